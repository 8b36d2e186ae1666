/*
 * Declares five no-argument methods plus a(a_2) and d(int), none returning a value.
 */
package com.google.android.gms.ads.n;

public interface c {

    void L();

    void M();

    void T();

    void V();

    void Z();

    void a(a_2 eventListener);

    void d(int errorCode);
}
