package com.google.android.gms.ads;

/** Stand-in for the ads library's video controller: nothing calls its members. */
public final class i {
}
