package com.google.android.gms.ads.l;

/** Stand-in for the ads library's native ad options: nothing calls its members. */
public final class d {
}
