package com.google.android.gms.internal;

/** Stand-in for one collected signal: the collector, its name and its value. */
final class p00 {

    final o00 a;
    final String b;
    final String c;

    p00(o00 collector, String name, String value) {
        this.a = collector;
        this.b = name;
        this.c = value;
    }
}
