package com.google.android.gms.ads.o;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.d;
import com.google.android.gms.internal.a70;
import com.google.android.gms.internal.vs;
import com.google.android.gms.internal.w9;

@a70
public final class b_2 extends ViewGroup {

    private vs b;

    protected b_2(Context context) {
        super(context);
        b = new vs();
    }

    /**
     * Returns the {@link com.google.android.gms.ads.a_2} for this <code>b_2</code>.
     *
     * @return The {@link com.google.android.gms.ads.a_2} for this <code>b_2</code>.
     */
    public final com.google.android.gms.ads.a_2 getAdListener() {
        return b.b();
    }

    /**
     * Returns the {@link d} for this <code>b_2</code>.
     *
     * @return The {@link d} for this <code>b_2</code>.
     */
    public final d getAdSize() {
        return b.c();
    }

    /**
     * Returns the ad unit ID for this <code>b_2</code>.
     *
     * @return The ad unit ID for this <code>b_2</code>.
     */
    public final String getAdUnitId() {
        return b.e();
    }

    @Override
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Only the first child is laid out, and it is centered in this view's bounds.
        View child = getChildAt(0);
        if (child == null || child.getVisibility() == GONE) {
            return;
        }
        int width = child.getMeasuredWidth();
        int height = child.getMeasuredHeight();
        // Example: 400 px wide, child 300 px gives childLeft 50. When the child is larger the
        // offset goes negative, so it overflows equally on both sides.
        int childLeft = (right - left - width) / 2;
        int childTop = (bottom - top - height) / 2;

        child.layout(childLeft, childTop, childLeft + width, childTop + height);
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        d desiredAdSize = null;
        int width = 0;
        int height = 0;
        View child = getChildAt(0);

        if (child != null && child.getVisibility() != GONE) {
            // Let the only child take as much space as it wants.
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            width = child.getMeasuredWidth();
            height = child.getMeasuredHeight();
        } else {
            // Without a visible child, fall back to the size of the ad size.
            try {
                // A NullPointerException here is logged and treated as having no ad size, leaving
                // width and height at 0.
                desiredAdSize = getAdSize();
            } catch (NullPointerException e) {
                w9.b("Unable to retrieve ad size.", e);
            }

            if (desiredAdSize != null) {
                Context context = getContext();
                width = desiredAdSize.b(context);
                height = desiredAdSize.a(context);
            }
        }
        // Never report less than the suggested minimum. resolveSize then applies the parent's
        // spec: EXACTLY replaces the size and AT_MOST caps it.
        int resizedWidth = Math.max(width, getSuggestedMinimumWidth());
        int resizedHeight = Math.max(height, getSuggestedMinimumHeight());

        int resolvedResizedWidth = resolveSize(resizedWidth, widthMeasureSpec);
        int resolvedResizedHeight = resolveSize(resizedHeight, heightMeasureSpec);
        setMeasuredDimension(resolvedResizedWidth, resolvedResizedHeight);
    }

    /**
     * Sets the {@link com.google.android.gms.ads.a_2} for this <code>b_2</code>.
     *
     * @param adListener The {@link com.google.android.gms.ads.a_2} for this <code>b_2</code>.
     */
    public final void setAdListener(com.google.android.gms.ads.a_2 adListener) {
        b.a(adListener);
    }

    /**
     * Sets the {@link d} for this <code>b_2</code>.
     *
     * @param adSize The {@link d} for this <code>b_2</code>.
     */
    public final void setAdSize(d adSize) {
        // The single size is wrapped in a one-element array for the delegate.
        b.a(new d[]{adSize});
    }

    /**
     * Sets the ad unit ID for this <code>b_2</code>.
     *
     * @param adUnitId The ad unit ID for this <code>b_2</code>.
     */
    public final void setAdUnitId(String adUnitId) {
        b.a(adUnitId);
    }
}
