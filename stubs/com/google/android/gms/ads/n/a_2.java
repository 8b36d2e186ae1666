package com.google.android.gms.ads.n;

/** Stand-in for the event listener that c registers: nothing calls its members. */
public interface a_2 {
}
