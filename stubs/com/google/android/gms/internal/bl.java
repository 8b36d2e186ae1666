package com.google.android.gms.internal;

import android.content.Context;

import java.util.concurrent.Future;

/** Stand-in for the host that signal tasks such as ll read from. */
public final class bl {

    private final Context context;
    private final boolean collectRequests;
    private final pc pending;
    private final Future<?> ready;

    public bl(Context context, boolean collectRequests, pc pending, Future<?> ready) {
        this.context = context;
        this.collectRequests = collectRequests;
        this.pending = pending;
        this.ready = ready;
    }

    /** What the task's method is handed. */
    public Context b() {
        return context;
    }

    /** Whether request collection is on. */
    public boolean k() {
        return collectRequests;
    }

    /** The pending info. */
    public pc l() {
        return pending;
    }

    /** What to wait on before reading l(), or null. */
    public Future<?> m() {
        return ready;
    }
}
