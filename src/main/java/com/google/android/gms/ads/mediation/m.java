/*
 * Requires a single method, getVideoController(), that returns a ks.
 */
package com.google.android.gms.ads.mediation;

import com.google.android.gms.internal.ks;

public interface m {

    ks getVideoController();
}
