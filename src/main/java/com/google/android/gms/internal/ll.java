package com.google.android.gms.internal;

import com.google.android.gms.ads.internal.u0;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutionException;

public final class ll extends dm {
    /**
     * Shared by all instances. It is volatile because a() reads it without holding cacheLock;
     * rebuilds happen under cacheLock.
     */
    private static volatile th cachedAnswer;
    private static final Object cacheLock = new Object();
    private mc request = null;

    public ll(bl host, String className, String methodName, pc info, int index, int code, mc request) {
        super(host, className, methodName, info, index, 27);
        this.request = request;
    }

    /**
     * Returns request.e.d only when request and e are non-null and gl.b rejects the value.
     * Otherwise it returns null.
     */
    private static String requestId(mc request) {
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
    private final String pendingId() {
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
        // Refetch when cachedAnswer is null, when its b passes gl.b, or when b equals either
        // literal.
        boolean cacheOutdated = cachedAnswer == null || gl.b(cachedAnswer.b)
                || cachedAnswer.b.equals("E") || cachedAnswer.b.equals("0000000000000000000000000000000000000000000000000000000000000000");
        if (cacheOutdated) {
            synchronized (cacheLock) {
                // Type 4: request carries e.d. Type 3: request carries no e.d, d.d is 3, a.k() is
                // true and both hu.y1 and hu.z1 are on. Otherwise type 2. Only type 2 passes true
                // to e.invoke.
                if (!gl.b(requestId(request))) {
                    requestType = 4;
                } else if (request != null && request.d != null && request.d.d == 3
                        && a.k() && u0.l().a(hu.y1) && u0.l().a(hu.z1)) {
                    requestType = 3;
                } else {
                    requestType = 2;
                }
                String infoStr = (String) e.invoke(null, a.b(), requestType == 2);
                cachedAnswer = new th(infoStr);

                // If the fresh answer's b is rejected, type 3 substitutes pendingId() when that
                // passes gl.b, and type 4 substitutes request.e.d.
                if (gl.b(cachedAnswer.b) || cachedAnswer.b.equals("E")) {
                    switch (requestType) {
                        case 3:
                            String token = pendingId();
                            if (!gl.b(token)) {
                                cachedAnswer.b = token;
                            }
                            break;
                        case 4:
                            // Type 4 is chosen only when requestId(request) was non-null, which
                            // requires request and request.e to be non-null.
                            cachedAnswer.b = request.e.d;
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
            if (cachedAnswer != null) {
                d.z = cachedAnswer.b;
                d.F = cachedAnswer.c;
                d.E = cachedAnswer.d;
                d.P = cachedAnswer.e;
                d.Q = cachedAnswer.f;
            }
        }
    }
}
