// Stand-in for the session-replay agent's snapshot task, which is not served here: only the members this app calls.
package app.snapshot;

import app.capture.CaptureController;
import app.capture.CaptureQueue;
import app.masking.MaskChecker;
import app.screens.ScreenRegistry;

/** Takes a snapshot of the screen; kind 0 or 1. */
public final class SnapshotTask {
    public final MaskChecker maskChecker;
    public final ScreenRegistry screens;
    public final CaptureController capture;
    public final CaptureQueue queue;
    public final int kind;

    public SnapshotTask(MaskChecker maskChecker, ScreenRegistry screens, CaptureController capture, CaptureQueue queue, int kind) {
        this.maskChecker = maskChecker;
        this.screens = screens;
        this.capture = capture;
        this.queue = queue;
        this.kind = kind;
    }
}
