package com.google.android.gms.ads;

import android.content.Context;
import android.util.TypedValue;

/** Stand-in for the ads library's ad size: a width and height in dp. */
public final class d {

    private final int width;
    private final int height;

    public d(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** The height in pixels on the given context's display. */
    public int a(Context context) {
        return toPixels(context, height);
    }

    /** The width in pixels on the given context's display. */
    public int b(Context context) {
        return toPixels(context, width);
    }

    private static int toPixels(Context context, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics());
    }
}
