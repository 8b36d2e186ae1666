package com.google.android.gms.ads.l.c;

/** Stand-in for the ads library's native ad image: nothing calls its members. */
public abstract class a_2 {
}
