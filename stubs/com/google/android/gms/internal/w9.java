package com.google.android.gms.internal;

import android.util.Log;

/** Stand-in for the ads library's logger. */
public final class w9 {

    private w9() {
    }

    public static void b(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
