package com.google.android.gms.ads.internal;

import com.google.android.gms.internal.xt;

/** Stand-in for the ads library's shared services: l() hands out the reader of flags. */
public final class u0 {

    private static final u0 INSTANCE = new u0();

    public static u0 l() {
        return INSTANCE;
    }

    /** The flag's value; with no server to change it, that is its default. */
    public <T> T a(xt<T> flag) {
        return flag.a();
    }
}
