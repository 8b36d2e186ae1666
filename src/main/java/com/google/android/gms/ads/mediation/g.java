/*
 * Extends f with five strings, a list and a single value of type a_2, a double and an ads i value.
 * Each is written by one final setter and read back by one final getter with no checks, so unset
 * fields read as null or 0.0.
 */
package com.google.android.gms.ads.mediation;

import java.util.List;

public class g extends f {
    private String e;
    private List<com.google.android.gms.ads.l.c.a_2> f;
    private String g;
    private com.google.android.gms.ads.l.c.a_2 h;
    private String i;
    private double j;
    private String k;
    private String l;
    private com.google.android.gms.ads.i m;

    public final void a(double value) {
        j = value;
    }

    public final void a(com.google.android.gms.ads.i controller) {
        m = controller;
    }

    public final void a(com.google.android.gms.ads.l.c.a_2 image) {
        h = image;
    }

    /**
     * Setters and getters pair by field, not by letter: a(String) feeds f(), b() feeds g(), c()
     * feeds h(), d() feeds k(), e() feeds m(), and a(double) feeds l().
     */
    public final void a(String value) {
        g = value;
    }

    /**
     * The list is kept by reference, so j() returns the caller's own list.
     */
    public final void a(List<com.google.android.gms.ads.l.c.a_2> images) {
        f = images;
    }

    public final void b(String value) {
        i = value;
    }

    public final void c(String value) {
        e = value;
    }

    public final void d(String value) {
        l = value;
    }

    public final void e(String value) {
        k = value;
    }

    public final String f() {
        return g;
    }

    public final String g() {
        return i;
    }

    public final String h() {
        return e;
    }

    public final com.google.android.gms.ads.l.c.a_2 i() {
        return h;
    }

    public final List<com.google.android.gms.ads.l.c.a_2> j() {
        return f;
    }

    public final String k() {
        return l;
    }

    public final double l() {
        return j;
    }

    public final String m() {
        return k;
    }

    public final com.google.android.gms.ads.i n() {
        return m;
    }

}
