// Stand-in for the session-replay agent's view detector, which is not served here: only the members this app calls.
package app.detectors;

import app.masking.MaskChecker;
import app.screens.ScreenRegistry;

/** Finds the views to mask; shares the mask checker and screen registry with the other detectors. */
public class ViewDetector {
    public final MaskChecker maskChecker;
    public final ScreenRegistry screens;

    public ViewDetector(MaskChecker maskChecker, ScreenRegistry screens) {
        this.maskChecker = maskChecker;
        this.screens = screens;
    }
}
