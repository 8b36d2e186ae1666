package com.google.android.gms.ads;

/** Stand-in for the ads library's ad request: a plain value, built empty. */
public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
