package com.google.android.gms.internal;

/** Stand-in for the ads library's base of signal collectors such as o00. */
abstract class xr {

    public abstract void b(String name, String value);
}
