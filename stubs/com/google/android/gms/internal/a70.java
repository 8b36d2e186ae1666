package com.google.android.gms.internal;

/** Stand-in for the ads library's marker annotation on b_2 and f. */
public @interface a70 {
}
