/*
 * Feeds stored session settings into a config-mapping step: transform passes the context, settings
 * and callback to SessionManager.applySettings and returns the same context object.
 */
package agent;

import app.config.ConfigMapper;
import app.config.Context2;
import app.flow2.Callback;
import app.session.EventSettings;

public final class SessionAction implements ConfigMapper {
    private final int mode;
    private final EventSettings settings;
    private final Callback callback;

    public SessionAction(EventSettings settings, Callback callback,int mode) {
        this.mode=mode;
        this.settings=settings;
        this.callback=callback;
    }

    /**
     * Mode 0 passes false as the final flag to applySettings, and every other mode passes true;
     * any change to the context comes from applySettings itself.
     */
    @Override public Context2 transform(Context2 context) {
        switch (mode) {
            case 0:
                SessionManager.applySettings(context, settings, callback, false);
                break;
            default:
                SessionManager.applySettings(context, settings, callback, true);
                break;
        }
        return context;
    }

}
