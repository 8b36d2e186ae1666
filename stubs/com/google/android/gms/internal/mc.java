package com.google.android.gms.internal;

/** Stand-in for the request that ll reads: e carries an id, d the request's kind. */
final class mc {

    oc e;
    a d;

    static final class a {
        Integer d;
    }
}
