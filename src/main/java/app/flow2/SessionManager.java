/*
 * Keeps the current session and visitor ids in volatile fields and pushes each update to a
 * preference store through a job launched on its own scope. updateSession is synchronized, so the
 * range check, the field writes and the swap of the running store job happen as one step per call.
 */
package app.flow2;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

import com.bumptech.glide.e_2;
import logging.Logger2;
import mi.a_2;
import uj.c0_2;
import uj.d0_2;
import uj.o0_2;
import uj.p1_2;
import uj.x1_2;

public final class SessionManager {
    public static final c4.e_2 sessionIdKey = a_2.M("session_id");
    public static final c4.e_2 visitorIdKey = a_2.S("visitor_id");
    public x1_2 pendingJob;
    public x1_2 sessionJob;
    public final z3.i_2 store;
    public final c0_2 scope;
    public volatile Integer sessionId;
    public volatile Long visitorId;
    public final AtomicBoolean started;

    public SessionManager(Context context) {
        this.store = PreferencesHolder.legacyPreferences.a(context, PreferencesHolder.delegatedProperties[0]);
        c0_2 coroutineScope = d0_2.a(a_2.d().O0(o0_2.a));
        this.scope = coroutineScope;
        this.started = new AtomicBoolean(false);
    }

    public final synchronized void updateSession(int sessionId, long visitorId) {
        // Only negative ids and Integer.MAX_VALUE itself fail this test, so -5 or 2147483647
        // become 0 while 2147483646 is kept.
        if (sessionId >= Integer.MAX_VALUE || sessionId < 0) {
            Logger2.log("dtxSessionParameter", "session id is out of range and will be reset to 0");
            sessionId = 0;
        }

        this.sessionId = sessionId;
        this.visitorId = visitorId;
        // Cancel the previous store update before launching a new one
        p1_2 previousJob = this.sessionJob;
        if (previousJob != null) {
            previousJob.b(null);
        }

        // The job is kept so the next call can cancel it, leaving only the newest ids to be
        // written.
        this.sessionJob = e_2.Y(this.scope, null, null, new SessionUpdateTask(this, sessionId, visitorId, null), 3);
    }
}
