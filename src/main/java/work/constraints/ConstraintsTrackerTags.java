/*
 * Holds one shared log tag, computed once from the WorkConstraintsTracker label.
 */
package work.constraints;

import app.work.AppLogger;

public abstract class ConstraintsTrackerTags {
    public static final String TAG =
            AppLogger.tagWithPrefix("WorkConstraintsTracker");
}
