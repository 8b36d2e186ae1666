package com.google.android.gms.internal;

/** Stand-in for the part of a request that ll reads: d, the id that the request carries. */
final class oc {

    String d;
}
