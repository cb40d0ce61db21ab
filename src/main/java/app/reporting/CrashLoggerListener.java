/*
 * ReportingSdk adds one to the static crash listener list; it only stores the SessionStateChecker
 * it is given.
 */
package app.reporting;

import crash.CrashListener;

import app.gesture.SessionStateChecker;

public final class CrashLoggerListener implements CrashListener {
    public final SessionStateChecker crashTracker;

    public CrashLoggerListener(SessionStateChecker crashTracker) {
        this.crashTracker = crashTracker;
    }
}
