package com.google.android.gms.internal;

/** Stand-in for the ads library's flag: a named value with its default. */
public final class xt<T> {

    private final T value;

    xt(T value) {
        this.value = value;
    }

    public T a() {
        return value;
    }
}
