/*
 * The central object that the touch, dialog and input handlers call back into; they read their
 * helpers from its TrackingComponent. Its getters create each tracker on first use and cache it in
 * a field, so later calls return the same instance. The touch tracker routes events to a kind 0
 * DispatchHandler, and the dialog tracker gets kind 1 and kind 2 handlers for dialogs being shown
 * and hidden.
 */
package app.masking;

import chain.ConfiguredChain;
import checkable.CheckedHandler;
import securedview.SecuredViewValidator;
import sessions.SessionTracker;
import v9.MappingFunction;
import app.masking.ViewInterceptor;
import callbacks.ViewNameTracker;
import app.masking.MaskingConfig;
import app.tracking.DialogTrackerApi;
import app.tracking.InputTrackerApi;
import app.tracking.InterceptorFactory;
import app.tracking.TouchTrackerApi;
import app.tracking.ViewNameTrackerApi;
import app.ui.draw.TrackingComponent;

public final class TrackingHub implements InterceptorFactory {
    public final SecuredViewValidator config;
    public MaskingConfig dialogHandler;
    public final TrackingComponent factory;
    public ViewInterceptor lifecycleTracker;
    public ListViewInterceptor listInterceptor;
    /**
     * These fields start null; the dialog, view name and touch trackers are built lazily by the
     * getters below.
     */
    public InputTrackerApi inputTracker = null;
    public TouchTrackerApi touchTracker = null;
    public ViewNameTrackerApi viewTracker = null;
    public DialogTrackerApi dialogTracker = null;
    public CheckedHandler layoutTracker = null;
    public ScrollTracker eventHandler = null;
    public SessionTracker sessionTracker = null;
    public final ConfiguredChain sink;

    public TrackingHub(TrackingComponent trackingComponent, ConfiguredChain configuredChain, SecuredViewValidator trackingConfig) {
        this.factory = trackingComponent;
        this.sink = configuredChain;
        this.config = trackingConfig;
    }

    public final DialogTrackerApi getDialogTracker() {
        DialogTrackerApi dialogTrackerApi = this.dialogTracker;
        if (dialogTrackerApi == null) {
            // Kind 1 captures a dialog being shown and kind 2 recaptures the screen after a dialog
            // is hidden, matching DispatchHandler's branches.
            dialogTrackerApi = new MaskingDialogHandler(new DispatchHandler(this, 1), new DispatchHandler(this, 2));
        }
        this.dialogTracker = dialogTrackerApi;
        return dialogTrackerApi;
    }

    public final ViewNameTrackerApi getViewTracker() {
        ViewNameTrackerApi viewNameTrackerApi = this.viewTracker;
        if (viewNameTrackerApi == null) {
            viewNameTrackerApi = new ViewNameTracker(new ViewEventHandler2(this, 2), new ViewEventHandler2(this, 3));
        }
        this.viewTracker = viewNameTrackerApi;
        return viewNameTrackerApi;
    }

    public final TouchTrackerApi getTouchTracker() {
        TouchTrackerApi touchTrackerApi = this.touchTracker;
        if (touchTrackerApi == null) {
            // The kind 0 DispatchHandler becomes touchCallback, which turns motion events into
            // gesture traces.
            touchTrackerApi = new TouchTracker(new MappingFunction(18), new MappingFunction(19), new MappingFunction(20), new MappingFunction(21), new MappingFunction(22), new MappingFunction(23), new DispatchHandler(this, 0));
        }
        this.touchTracker = touchTrackerApi;
        return touchTrackerApi;
    }
}
