package com.google.android.gms.internal;

/** Stand-in for the video controller that mediation.m hands out: nothing calls its members. */
public interface ks {
}
