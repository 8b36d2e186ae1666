/*
 * Holds two boolean flags, a View and a Bundle made per instance, read back through getters; the
 * View-taking methods and e() are empty, so subclasses can override them.
 */
package com.google.android.gms.ads.mediation;

import android.os.Bundle;
import android.view.View;

import com.google.android.gms.internal.a70;

@a70
public class f {

    protected boolean a;
    protected boolean b;
    protected View d;
    protected Bundle c = new Bundle();

    public View a() {
        return d;
    }

    public void a(View view) {
    }

    /**
     * Setters cross letters: a(boolean) sets b, which c() reads; b(boolean) sets a, which d()
     * reads.
     */
    public final void a(boolean value) {
        b = value;
    }

    public final Bundle b() {
        return c;
    }

    public void b(View view) {
    }

    public final void b(boolean value) {
        a = value;
    }

    public void c(View view) {
    }

    public final boolean c() {
        return b;
    }

    public final boolean d() {
        return a;
    }

    public void e() {
    }
}
