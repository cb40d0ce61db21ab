/*
 * Holds one reference to each hook group: window hooks, the view interceptor and three others, all
 * given at construction. The static instance starts null and nothing in this class sets it, so
 * readers must allow for null.
 */
package intercept;

import app.coroutine.CodecAdapter;
import app.observers.ObserverProviderDelegate;
import app.ui.draw.CaptureDelegate;

public final class HookHub {
    public static HookHub instance = null;
    public final WindowHooks windowHooks;
    public final ViewInterceptor viewHooks;
    public final CodecAdapter lifecycle;
    public final CaptureDelegate navigator;
    public final ObserverProviderDelegate popupHooks;

    /**
     * Each parameter is stored in the field in the same position, whatever the parameter is named.
     */
    public HookHub(WindowHooks events, DefaultViewInterceptor extras, CodecAdapter lifecycle, CaptureDelegate popups, ObserverProviderDelegate navigation) {
        this.windowHooks = events;
        this.viewHooks = extras;
        this.lifecycle = lifecycle;
        this.navigator = popups;
        this.popupHooks = navigation;
    }
}
