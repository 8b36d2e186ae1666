/*
 * Extends a_2 with three boolean queries, a String-to-Boolean map and j().
 */
package com.google.android.gms.ads.mediation;

import java.util.Map;

public interface i extends a_2 {

    boolean b();

    Map<String, Boolean> d();

    boolean g();

    boolean i();

    com.google.android.gms.ads.l.d j();

}
