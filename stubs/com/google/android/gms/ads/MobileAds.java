package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in for the ads library's entry point: there is no ad network to start. */
public final class MobileAds {

    private MobileAds() {
    }

    /**
     * Empty; the real one starts the ads SDK.
     */
    public static void initialize(Context context, String applicationId) {
    }
}
