// Stand-in for the session-replay agent's snapshot cleaner, which is not served here: only the members this app calls.
package app.snapshot;

import app.capture.CaptureQueue;

/** Drops processed captures from the queue. */
public final class SnapshotCleaner {
    public final CaptureQueue queue;

    public SnapshotCleaner(CaptureQueue queue) {
        this.queue = queue;
    }

    public void clear() {
        queue.pending.clear();
    }
}
