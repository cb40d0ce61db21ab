/*
 * Computes the log tag once at class load by passing a fixed name through AppLogger.tagWithPrefix.
 */
package constraints;

import app.work.AppLogger;

import xi.f_2;

public abstract class WorkerTags {
    public static final String TAG;

    static {
        String tagWithPrefix = AppLogger.tagWithPrefix("ConstraintTrkngWrkr");
        f_2.l(tagWithPrefix, "tagWithPrefix(\"ConstraintTrkngWrkr\")");
        TAG = tagWithPrefix;
    }
}
