/*
 * Round-trips a b_2 through a Parcel and its CREATOR. It checks that the value c() returns and the
 * extras field, read by reflection, come back, and that reading ends exactly where the object's
 * bytes end.
 */
package com.google.android.gms.auth.api.signin.a;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.os.Parcel;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class b_2Test {

    @Test
    public void roundTripsThroughParcelAndCreator() throws Exception {
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        Parcel parcel = Parcel.obtain();
        new b_2(0, 7, extras).writeToParcel(parcel, 0);
        parcel.writeInt(99);
        // Writing leaves the position at the end, so it is rewound to 0 before the CREATOR reads.
        parcel.setDataPosition(0);
        b_2 read = b_2.CREATOR.createFromParcel(parcel);
        assertEquals(7, read.c());
        Field extrasField = b_2.class.getDeclaredField("extras");
        extrasField.setAccessible(true);
        assertEquals("v", ((Bundle) extrasField.get(read)).getString("k"));
        // The reader stops at the object's end, where what follows it starts.
        assertEquals(99, parcel.readInt());
    }
}
