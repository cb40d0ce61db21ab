// Stand-in for the session-replay agent's capture controller, which is not served here: only the members this app calls.
package app.capture;

import androidx.appcompat.app.z0_2;

/** Captures the screen with the given setup. */
public final class CaptureController {
    public final z0_2 setup;

    public CaptureController(z0_2 setup) {
        this.setup = setup;
    }
}
