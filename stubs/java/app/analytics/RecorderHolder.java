// Stand-in for the session-replay agent's recorder holder, which is not served here: only the members this app calls.
package app.analytics;

import observer.TrackingObserver;

/** Holds the recorder (EventRecorder) a capture session reports to; the last one set wins. */
public final class RecorderHolder {
    public TrackingObserver recorder;
}
