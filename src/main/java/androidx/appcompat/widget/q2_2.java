/*
 * Holds the configuration as public fields that callers set directly. Only c has a setter, e, and
 * id is fixed by the constructor.
 */
package androidx.appcompat.widget;

import app.config.MonitoringLevel;

/**
 * Builder of the monitoring agent's reporting configuration: a turns crash reporting on, e sets
 * the monitoring level (kept in c); b and d are the optional flags the policy clears.
 */
public final class q2_2 {
    public final int id;
    public boolean a;
    public boolean b;
    public Object c;
    public Object d;

    public q2_2(int id) {
        this.id = id;
    }

    public void e(MonitoringLevel level) {
        // Stored as given, with no check, so null is accepted.
        this.c = level;
    }
}
