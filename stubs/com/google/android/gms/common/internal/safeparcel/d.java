package com.google.android.gms.common.internal.safeparcel;

import android.os.Bundle;
import android.os.Parcel;

/**
 * Stand-in for the sign-in library's parcel writer. An object is its length in bytes, then its
 * fields; a field is its id, its length in bytes, then its value.
 */
public final class d {

    private d() {
    }

    /** Begins an object and returns where it starts. */
    public static int a(Parcel parcel) {
        return begin(parcel);
    }

    /** Writes an int field. */
    public static void b(Parcel parcel, int id, int value) {
        parcel.writeInt(id);
        parcel.writeInt(4);
        parcel.writeInt(value);
    }

    /** Writes a Bundle field; a null Bundle is written as an empty field only with writeNull. */
    public static void a(Parcel parcel, int id, Bundle value, boolean writeNull) {
        if (value == null && !writeNull) {
            return;
        }
        parcel.writeInt(id);
        int start = begin(parcel);
        if (value != null) {
            parcel.writeBundle(value);
        }
        c(parcel, start);
    }

    /** Closes what began at start by writing its length there. */
    public static void c(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start);
        parcel.writeInt(end - start - 4);
        parcel.setDataPosition(end);
    }

    private static int begin(Parcel parcel) {
        int start = parcel.dataPosition();
        parcel.writeInt(0);
        return start;
    }
}
