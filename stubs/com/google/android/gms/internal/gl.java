package com.google.android.gms.internal;

/** Stand-in for the ads library's string checks. */
final class gl {

    private gl() {
    }

    /** True for a null or empty string. */
    static boolean b(String value) {
        return value == null || value.isEmpty();
    }
}
