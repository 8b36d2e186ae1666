package com.google.android.gms.internal;

/** Stand-in for the answer of the method that ll calls: b is the id; the answer carries no more. */
final class th {

    String b;
    String c;
    String d;
    String e;
    String f;

    th(String answer) {
        this.b = answer;
    }
}
