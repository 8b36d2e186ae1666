/*
 * Parcelable holder of two ints and a Bundle, set only by the package-private constructor.
 * writeToParcel writes them as fields 1, 2 and 3 between d.a(dest) and d.c, which receives d.a's
 * result.
 */
package com.google.android.gms.auth.api.signin.a;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.d;

public final class b_2 extends com.google.android.gms.common.internal.safeparcel.a_2 {
    /**
     * Android reads parcels of this type back through this CREATOR, built from a_2.
     */
    public static final Parcelable.Creator<b_2> CREATOR = new a_2();

    private int b;

    private int c;

    private Bundle extras;

    b_2(int statusCode, int resultCode, Bundle extras) {
        this.b = statusCode;
        this.c = resultCode;
        this.extras = extras;
    }

    public final int c() {
        return c;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int prefix = d.a(dest);
        d.b(dest, 1, b);
        d.b(dest, 2, c);
        d.a(dest, 3, extras, false);
        d.c(dest, prefix);
    }
}
