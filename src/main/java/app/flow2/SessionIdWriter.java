/*
 * Task object that, once invoked with an editable preference set, writes one session id and one
 * visitor id into it under SessionManager's two keys. create makes a fresh copy bound to a new
 * completion and records its first argument as scope. invoke runs that copy's invokeSuspend, which
 * reads scope back.
 */
package app.flow2;

import kj.p_2;

public final class SessionIdWriter extends dj.i_2 implements p_2 {
    public Object scope;
    public final int sessionId;
    public final long visitorId;

    public SessionIdWriter(int sessionId, long visitorId, bj.e_2 completion) {
        super(2, completion);
        this.sessionId = sessionId;
        this.visitorId = visitorId;
    }

    @Override
    public final bj.e_2 create(Object value, bj.e_2 completion) {
        SessionIdWriter writer = new SessionIdWriter(this.sessionId, this.visitorId, completion);
        writer.scope = value;
        return writer;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SessionIdWriter) create((c4.b_2) p1, (bj.e_2) p2)).invokeSuspend(xi.p_2.a);
    }

    // Writes the session id and visitor id into the preferences being edited
    @Override
    public final Object invokeSuspend(Object result) {
        kh.d_2.I(result);
        c4.b_2 preferences = (c4.b_2) this.scope;
        preferences.d(SessionManager.sessionIdKey, Integer.valueOf(this.sessionId));
        preferences.d(SessionManager.visitorIdKey, Long.valueOf(this.visitorId));
        return xi.p_2.a;
    }
}
