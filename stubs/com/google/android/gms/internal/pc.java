package com.google.android.gms.internal;

/** Stand-in for the request info that ll fills in. */
public final class pc {

    String z;
    String F;
    String E;
    String P;
    String Q;
}
