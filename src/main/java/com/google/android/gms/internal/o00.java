/*
 * Each b(name, value) call adds a p00 of this object and the pair to the f00's a.
 */
package com.google.android.gms.internal;

final class o00 extends xr {

    private f00 b;

    o00(f00 collector) {
        this.b = collector;
    }

    @Override
    public final void b(String name, String value) {
        this.b.a.add(new p00(this, name, value));
    }
}
