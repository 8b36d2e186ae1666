package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcelable;

/** Stand-in for the sign-in library's base of parcels that d writes. */
public abstract class a_2 implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }
}
