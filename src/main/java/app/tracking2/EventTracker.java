/*
 * Contract for reporting a fragment object under a given class name.
 */
package app.tracking2;

public interface EventTracker {
    void track(Object fragmentObject, String className);
}
