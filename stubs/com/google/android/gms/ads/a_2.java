package com.google.android.gms.ads;

/** Stand-in for the ads library's ad listener: nothing calls its members. */
public abstract class a_2 {
}
