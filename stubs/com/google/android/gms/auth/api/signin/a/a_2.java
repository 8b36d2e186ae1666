package com.google.android.gms.auth.api.signin.a;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the CREATOR of b_2: reads back, field by id, what b_2.writeToParcel wrote through d. */
public final class a_2 implements Parcelable.Creator<b_2> {

    @Override
    public b_2 createFromParcel(Parcel parcel) {
        int statusCode = 0;
        int resultCode = 0;
        Bundle extras = null;
        int end = parcel.readInt() + parcel.dataPosition();
        while (parcel.dataPosition() < end) {
            int id = parcel.readInt();
            int fieldEnd = parcel.readInt() + parcel.dataPosition();
            switch (id) {
                case 1:
                    statusCode = parcel.readInt();
                    break;
                case 2:
                    resultCode = parcel.readInt();
                    break;
                case 3:
                    extras = fieldEnd > parcel.dataPosition() ? parcel.readBundle(getClass().getClassLoader()) : null;
                    break;
                default:
                    break;
            }
            parcel.setDataPosition(fieldEnd);
        }
        // This stub moves the position back to the recorded end, unlike the library's reader,
        // which throws when fields overrun that end.
        parcel.setDataPosition(end);
        return new b_2(statusCode, resultCode, extras);
    }

    @Override
    public b_2[] newArray(int size) {
        return new b_2[size];
    }
}
