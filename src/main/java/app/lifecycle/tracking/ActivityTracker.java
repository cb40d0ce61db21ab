package app.lifecycle.tracking;

/**
 * Marks a tracker that follows activities.
 */
public interface ActivityTracker {
}
