/*
 * Extends f with four strings, a list and a single value of type a_2, and an ads i value. Each is
 * set by one final setter and returned unchanged by one final getter, and unset fields read as
 * null.
 */
package com.google.android.gms.ads.mediation;

import java.util.List;

public class h extends f {
    private String e;
    private List<com.google.android.gms.ads.l.c.a_2> f;
    private String g;
    private com.google.android.gms.ads.l.c.a_2 h;
    private String i;
    private String j;
    private com.google.android.gms.ads.i k;

    public final void a(com.google.android.gms.ads.i controller) {
        k = controller;
    }

    public final void a(com.google.android.gms.ads.l.c.a_2 image) {
        h = image;
    }

    /**
     * Pairs go by field, not letter: a(String) feeds f(), b() feeds g(), c() feeds h(), d() feeds
     * i(), a(a_2) feeds k(), and the ads i value comes back from l().
     */
    public final void a(String value) {
        j = value;
    }

    public final void a(List<com.google.android.gms.ads.l.c.a_2> images) {
        f = images;
    }

    public final void b(String value) {
        g = value;
    }

    public final void c(String value) {
        i = value;
    }

    public final void d(String value) {
        e = value;
    }

    public final String f() {
        return j;
    }

    public final String g() {
        return g;
    }

    public final String h() {
        return i;
    }

    public final String i() {
        return e;
    }

    public final List<com.google.android.gms.ads.l.c.a_2> j() {
        return f;
    }

    public final com.google.android.gms.ads.l.c.a_2 k() {
        return h;
    }

    public final com.google.android.gms.ads.i l() {
        return k;
    }

}
