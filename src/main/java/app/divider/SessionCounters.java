/*
 * Plain mutable holder for two flags and four counters, with no logic.
 */
package app.divider;

public final class SessionCounters {
    public boolean enabled;
    public int dropCount;
    public int sendCount;
    public int errorCount;
    public int retryCount;
    public boolean active;
}
