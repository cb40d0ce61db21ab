/*
 * Immutable event carrying one VisitLog, held as given in the public log field.
 */
package app.events3;

import app.events2.VisitLog;
import usecase.ParamsBase;
import xi.f_2;

public final class LogEvent extends ParamsBase {
    public final VisitLog log;

    public LogEvent(VisitLog visitLog) {
        f_2.m(visitLog, "log");
        this.log = visitLog;
    }
}
