/*
 * Tests o00 and ll in plain JUnit. ll is pointed by class and method name at signalId below, whose
 * static fields set the answer and record each call, and run returns the pc that one call() filled
 * in. The static cachedAnswer in ll is shared by every run, so it is cleared by reflection before
 * each test and between the two cases of the fallback test.
 */
package com.google.android.gms.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;

public class SignalCollectorsTest {

    private static String answer;
    private static int calls;
    /**
     * Not reset before each test, so a check of it reads the call that just ran.
     */
    private static boolean handedType2;

    /** The method that ll finds by name and calls. */
    static String signalId(Context context, boolean type2) {
        calls++;
        handedType2 = type2;
        return answer;
    }

    @Before
    public void resetSharedCache() throws Exception {
        Field cache = ll.class.getDeclaredField("cachedAnswer");
        cache.setAccessible(true);
        cache.set(null, null);
        calls = 0;
    }

    private static pc run(mc request, bl host) throws Exception {
        pc info = new pc();
        new ll(host, SignalCollectorsTest.class.getName(), "signalId", info, 0, 0, request).call();
        return info;
    }

    @Test
    public void o00CollectsPairsInOrder() {
        f00 collector = new f00();
        o00 signals = new o00(collector);
        // Each b call appends a p00 holding the name in b and the value in c, in call order.
        signals.b("a", "1");
        signals.b("b", "2");
        assertEquals(2, collector.a.size());
        assertEquals("a", collector.a.get(0).b);
        assertEquals("1", collector.a.get(0).c);
        assertEquals("b", collector.a.get(1).b);
        assertEquals("2", collector.a.get(1).c);
    }

    @Test
    public void llFillsInTheIdAndKeepsAGoodOne() throws Exception {
        answer = "id-1";
        // Collection off, no pending info, and a null context, which signalId ignores.
        bl host = new bl(null, false, null, null);
        assertEquals("id-1", run(null, host).z);
        assertTrue(handedType2);
        answer = "id-2";
        // A second answer is not taken: the first good one stays and signalId has run once.
        assertEquals("id-1", run(null, host).z);
        assertEquals(1, calls);
    }

    @Test
    public void llFallsBackOnARejectedAnswer() throws Exception {
        mc carriesId = new mc();
        carriesId.e = new oc();
        carriesId.e.d = "request-id";
        // The request carries "request-id" in e.d, and "E" is a rejected answer, so that id is
        // used instead.
        answer = "E";
        assertEquals("request-id", run(carriesId, new bl(null, false, null, null)).z);
        assertFalse(handedType2);

        resetSharedCache();
        mc kind3 = new mc();
        // Kind 3 with collection on: the empty answer gives way to the pending info's z.
        kind3.d = new mc.a();
        kind3.d.d = 3;
        pc pending = new pc();
        pending.z = "pending-id";
        answer = "";
        assertEquals("pending-id", run(kind3, new bl(null, true, pending, null)).z);
        assertFalse(handedType2);
    }
}
