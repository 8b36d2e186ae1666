package com.google.android.gms.internal;

import com.google.android.gms.ads.internal.u0;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutionException;

public final class ll extends dm {
    /**
     * Shared by all instances. It is volatile because a() reads it without holding j; rebuilds
     * happen under j.
     */
    private static volatile th i;
    private static final Object j = new Object();
    private mc h = null;

    public ll(bl host, String className, String methodName, pc info, int index, int code, mc request) {
        super(host, className, methodName, info, index, 27);
        this.h = request;
    }

    /**
     * Returns request.e.d only when request and e are non-null and gl.b rejects the value.
     * Otherwise it returns null.
     */
    private static String a(mc request) {
        if (request != null) {
            oc entry = request.e;
            if (entry != null &&
                    !gl.b(entry.d))
                return request.e.d;
        }
        return null;
    }

    /**
     * Waits on a.m() when present, then reads a.l().z. An interrupt or a failed future returns
     * null.
     */
    private final String c() {
        try {
            if (a.m() != null) {
                a.m().get();
            }
            pc info = a.l();
            if (info != null && info.z != null) {
                return info.z;
            }
        } catch (InterruptedException e) {
        } catch (ExecutionException e2) {
        }

        return null;
    }

    @Override
    protected final void a() throws IllegalAccessException, InvocationTargetException {
        int requestType = 1;
        // Refetch when i is null, when i.b passes gl.b, or when i.b equals either literal.
        boolean cacheOutdated = i == null || gl.b(i.b)
                || i.b.equals("E") || i.b.equals("0000000000000000000000000000000000000000000000000000000000000000");
        int cacheValid = cacheOutdated ? 1 : 0;
        if (cacheValid != 0) {
            synchronized (j) {
                // Type 4: h carries e.d. Type 3: h carries no e.d, d.d is 3, a.k() is true and
                // both hu.y1 and hu.z1 are on. Otherwise type 2. Only type 2 passes true to
                // e.invoke.
                if (!gl.b(a(h))) {
                    requestType = 4;
                } else {
                    mc currentRequest = h;
                    boolean currentHasToken = gl.b(a(currentRequest));
                    Boolean currentDisableFlag = Boolean.valueOf(currentHasToken && currentRequest != null && currentRequest.d != null && currentRequest.d.d.intValue() == 3);
                    if (currentDisableFlag) {
                        boolean requestCollectionEnabled = a.k();
                        if (requestCollectionEnabled) {
                            xt<Boolean> firstFlag = hu.y1;
                            boolean exp = u0.l().a(firstFlag);
                            if (exp) {
                                xt<Boolean> secondFlag = hu.z1;
                                if (u0.l().a(secondFlag)) {
                                    requestCollectionEnabled = true;
                                } else {
                                    requestCollectionEnabled = false;
                                }
                            } else {
                                requestCollectionEnabled = false;
                            }
                        } else {
                            requestCollectionEnabled = false;
                        }
                        if (requestCollectionEnabled) {
                            requestType = 3;
                        } else {
                            requestType = 2;
                        }
                    } else {
                        requestType = 2;
                    }
                }
                String infoStr = (String) e.invoke(null, a.b(), Boolean.valueOf(requestType == 2));
                i = new th(infoStr);

                // If the fresh i.b is rejected, type 3 substitutes c()'s value when that passes
                // gl.b, and type 4 substitutes h.e.d.
                if (gl.b(i.b) || i.b.equals("E")) {
                    switch (requestType) {
                        case 3:
                            String token3 = c();
                            if (!gl.b(token3)) {
                                i.b = token3;
                                break;
                            }
                            break;
                        case 4:
                            // Type 4 is chosen only when a(h) was non-null, which requires h and
                            // h.e to be non-null.
                            i.b = h.e.d;
                            break;
                        default:
                            break;
                    }
                }
            }
        }
        // Runs on every call, even without a refetch, copying the shared values into d under d's
        // own lock.
        synchronized (d) {
            if (i != null) {
                d.z = i.b;
                d.F = i.c;
                d.E = i.d;
                d.P = i.e;
                d.Q = i.f;
            }
        }
    }
}
