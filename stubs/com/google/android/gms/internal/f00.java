package com.google.android.gms.internal;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the ads library's signal list that o00 appends to. */
final class f00 {

    final List<p00> a = new ArrayList<>();
}
