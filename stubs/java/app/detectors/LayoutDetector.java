// Stand-in for the session-replay agent's layout detector, which is not served here: only the members this app calls.
package app.detectors;

import app.masking.MaskChecker;
import app.screens.ScreenRegistry;

/** Finds the layouts to mask. */
public final class LayoutDetector extends ViewDetector {
    public LayoutDetector(MaskChecker maskChecker, ScreenRegistry screens) {
        super(maskChecker, screens);
    }
}
