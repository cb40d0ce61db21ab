/*
 * Turns orientation reports into rotation user-interaction events. Each new orientation is stored
 * and copied into the metrics repository's event callback. When tracking is enabled and
 * configured, every change after the first one that passes these checks is sent as a rotation
 * event.
 */
package app.rotation;

import androidx.appcompat.app.z0_2;

import app.interaction.InteractionSource;
import app.gesture.SessionStateChecker;
import app.logging.Logger2;
import app.session.MetricsRepository;
import app.repository.ConfigurationRepository;
import app.repository.EventCallback;
import app.userinteraction.RotationState;

import org.json.JSONObject;

public final class RotationTracker implements OrientationListener {
    public final MetricsRepository state;
    public final InteractionSource interactions;
    public int orientation;

    public RotationTracker(MetricsRepository state, SessionStateChecker interactions) {
        this.state = state;
        this.interactions = interactions;
        // -1 marks that no orientation has been seen yet, so the first report of any other value
        // counts as a change.
        this.orientation = -1;
    }

    @Override
    public final void onOrientationChanged(int newOrientation) {
        try {
            // A repeated orientation, such as 90 followed by 90, returns here without touching the
            // metrics or sending an event.
            if (newOrientation == orientation) {
                return;
            }

            orientation = newOrientation;
            MetricsRepository metrics = state;
            // The stored callback is replaced by a copy built from the old one, with the new
            // orientation passed in.
            metrics.eventCallback = EventCallback.copyDefault(metrics.eventCallback, 0, 0, newOrientation,
                    0, null, null, false, null,
                    null, null, false, false, 262139);

            SessionStateChecker checker = (SessionStateChecker) interactions;
            if (checker.isEnabled()) {
                RotationState rotation = checker.rotation;
                // Tracking requires the literal entry "all" in the enabled interactions; without
                // it the rotation is only logged as untrackable.
                if (!((ConfigurationRepository) rotation.configuration).interactionConfig.enabledInteractions.contains("all")) {
                    Logger2.info("dtxUserInteraction",
                            "Rotation User Interaction cannot be tracked, userInteractions config disabled for rotation");
                } else if (!rotation.hasInitialOrientation) {
                    // The first orientation reported is the initial one, not a rotation
                    rotation.hasInitialOrientation = true;
                } else {
                    Logger2.info("dtxUserInteraction", "Received Screen Rotation User Interaction");
                    z0_2 sender = rotation.eventSender;
                    JSONObject event = new JSONObject();
                    event.put("characteristics.has_user_interaction", true);
                    event.put("interaction.name", "rotation");
                    sender.G(event);
                }
            }
        } catch (Throwable thrown) {
            // Any failure, including the checked JSONException that put may throw, propagates
            // unchanged without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
