package com.google.android.gms.internal;

/** Stand-in for the ads library's flag list: the flags that ll reads, both on. */
final class hu {

    static final xt<Boolean> y1 = new xt<>(true);
    static final xt<Boolean> z1 = new xt<>(true);

    private hu() {
    }
}
