package com.google.android.gms.internal;

import com.google.android.gms.ads.a_2;
import com.google.android.gms.ads.d;

/** Stand-in for the delegate of the ad view b_2: it holds the listener, sizes and ad unit id. */
public final class vs {

    private a_2 listener;
    private d[] sizes;
    private String adUnitId;

    public void a(a_2 listener) {
        this.listener = listener;
    }

    public void a(d[] sizes) {
        this.sizes = sizes;
    }

    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public a_2 b() {
        return listener;
    }

    /** The first ad size, or null when none is set. */
    public d c() {
        return sizes == null || sizes.length == 0 ? null : sizes[0];
    }

    public String e() {
        return adUnitId;
    }
}
