/*
 * Measures the ad view b_2 under Robolectric twice. With no child it takes the ad size, turned
 * from dp into pixels. Once a child is added it takes the child's size, and layout centres the
 * child in the box it is given.
 */
package com.google.android.gms.ads.o;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.View.MeasureSpec;

import com.google.android.gms.ads.d;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class b_2Test {

    @Test
    public void measuresToTheAdSizeAloneAndCentresAChild() {
        b_2 view = new b_2(RuntimeEnvironment.getApplication());
        view.setAdSize(new d(320, 50));
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        view.measure(unspecified, unspecified);
        // Sizes are compared in pixels: dp times density, truncated by the int cast.
        float density = view.getResources().getDisplayMetrics().density;
        assertEquals((int) (320 * density), view.getMeasuredWidth());
        assertEquals((int) (50 * density), view.getMeasuredHeight());

        View child = new View(view.getContext());
        child.setMinimumWidth(300);
        child.setMinimumHeight(40);
        view.addView(child);
        view.measure(unspecified, unspecified);
        assertEquals(300, view.getMeasuredWidth());
        view.layout(0, 0, 400, 100);
        // In a 400 by 100 box, the 300 by 40 child starts at (400-300)/2 = 50 and ends at 350,
        // with its top at (100-40)/2 = 30.
        assertEquals(50, child.getLeft());
        assertEquals(350, child.getRight());
        assertEquals(30, child.getTop());
    }
}
