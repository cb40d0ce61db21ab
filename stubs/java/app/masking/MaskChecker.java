// Stand-in for the session-replay agent's mask checker, which is not served here: only the members this app calls.
package app.masking;

import app.timing.Clock;
import app.tracking.TrackingConfiguration;

import java.util.List;

/** Decides masking, either from the tracking configuration and a clock or from a list of detectors. */
public final class MaskChecker {
    public final Object source;
    public final Object extra;

    public MaskChecker(TrackingConfiguration configuration, Clock clock) {
        this.source = configuration;
        this.extra = clock;
    }

    public MaskChecker(List detectors, List extra) {
        this.source = detectors;
        this.extra = extra;
    }
}
