// Stand-in for a class of the bundled session-replay agent, which is not served here: only the members this app calls.
package steps;

import android.view.View;

import intercept.InterceptConfig;
import pipeline.Step;

/** Applies one part of the masking settings: mode 2 the shown ids, mode 1 the masked ids, mode 0 mask-all. */
public final class ConfigStep implements Step {
    public final InterceptConfig config;
    public final int mode;

    public ConfigStep(InterceptConfig config, int mode) {
        this.config = config;
        this.mode = mode;
    }

    @Override
    public Boolean decide(View view) {
        switch (mode) {
            case 2:
                return config.unmaskedIds.contains(view.getId()) ? Boolean.FALSE : null;
            case 1:
                return config.maskedIds.contains(view.getId()) ? Boolean.TRUE : null;
            default:
                return config.maskAll ? Boolean.TRUE : null;
        }
    }
}
