package com.google.android.gms.ads.mediation;

/** Stand-in for the ads library's mediation base type that i extends: nothing calls its members. */
public interface a_2 {
}
