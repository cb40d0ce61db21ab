/*
 * Chooses touch handling by mode: mode 0 gets the recording TouchListener and no config callback,
 * and every other mode gets an EmptyCallback and a TouchEventListener.
 */
package agent;

import android.view.Window;
import app.hooks.ConfigResult;
import app.hooks.TouchListenerFactory;
import app.hooks.impl.EmptyCallback;
import app.hooks.impl.TouchEventListener;

public final class ViewHooks implements TouchListenerFactory {
    private final int mode;

    public ViewHooks(int mode) {
        this.mode=mode;
    }

    /**
     * Callers must handle the null returned in mode 0.
     */
    @Override public ConfigResult createCallback() {
        switch (mode) {
            case 0:
                return null;
            default:
                return new EmptyCallback();
        }
    }

    /**
     * The listener is bound to the root of the window's decor view, the view later tested for
     * ViewGroup.
     */
    @Override public app.hooks.TouchListener attachTo(Window window) {
        switch (mode) {
            case 0:
                return new agent.TouchListener(window.getDecorView().getRootView());
            default:
                return new TouchEventListener();
        }
    }

}
