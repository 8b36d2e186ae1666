package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Stand-in for the ads library's banner view: it keeps the request it is given and shows no ad. */
public final class AdView extends View {

    private AdRequest request;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        // Only stores it; the real AdView fetches an ad.
        this.request = request;
    }

    /** The request last handed to loadAd, or null. */
    public AdRequest getRequest() {
        return request;
    }
}
