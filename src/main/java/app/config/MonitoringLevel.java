/*
 * Three monitoring levels, OFF through USER_BEHAVIOR, each paired with an int level from 0 to 2.
 */
package app.config;

public enum MonitoringLevel {
    OFF(0),
    PERFORMANCE(1),
    USER_BEHAVIOR(2);

    public final int level;

    MonitoringLevel(int level) {
        this.level = level;
    }
}
