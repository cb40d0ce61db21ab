/*
 * Immutable event carrying one Session, held as given in the public session field for its readers.
 */
package app.events3;

import app.events2.Session;
import usecase.ParamsBase;
import xi.f_2;

public final class SessionEvent extends ParamsBase {
    public final Session session;

    public SessionEvent(Session session) {
        f_2.m(session, "session");
        this.session = session;
    }
}
