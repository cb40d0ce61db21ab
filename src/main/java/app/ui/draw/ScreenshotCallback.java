/*
 * Handles a screenshot bitmap by recording a compound-button event through CaptureAction kind 0,
 * either at once as unmasked or after a mask state is worked out. When useDelay is false, the
 * action runs immediately with Unmasked.INSTANCE. Otherwise the action is wrapped in a
 * CallbackWrapper. If the screenshot config is enabled and the holder has a view, a TaskRunner
 * built from the wrapper, the root view and the view is posted to the root view. In every other
 * case the wrapper is invoked right away with a constant string.
 */
package app.ui.draw;

import android.graphics.Bitmap;
import android.view.View;
import app.background.TaskRunner;
import app.screenshot2.CallbackWrapper;
import replay.CompoundButtonMetadata;
import replay.MaskedAreasState;
import replay.Unmasked;
import replay.ViewMetadata;
import xi.f_2;
import xi.p_2;

public final class ScreenshotCallback implements kj.l_2 {
    public final MaskedAreasState viewHolder;
    public final boolean useDelay;
    public final ViewTracker tracker;
    public final ViewMetadata viewMetadata;
    public final CompoundButtonMetadata screenshotHandlerRef;

    public ScreenshotCallback(MaskedAreasState viewHolder, boolean useDelay, ViewTracker tracker, ViewMetadata viewMetadata, CompoundButtonMetadata compoundButtonMetadata) {
        this.viewHolder = viewHolder;
        this.useDelay = useDelay;
        this.tracker = tracker;
        this.viewMetadata = viewMetadata;
        this.screenshotHandlerRef = compoundButtonMetadata;
    }

    @Override // kj.l_2
    public final Object invoke(Object obj) {
        ViewMetadata viewMetadata = this.viewMetadata;
        CompoundButtonMetadata compoundButtonMetadata = this.screenshotHandlerRef;
        Bitmap bitmap = (Bitmap) obj;
        ViewTracker viewTracker = this.tracker;
        // This flag is read before branching, but only the delayed path uses it.
        boolean z = viewTracker.screenshotHandler.config.enabled;
        CaptureAction captureAction = new CaptureAction(viewTracker, viewMetadata, compoundButtonMetadata, bitmap, 0);
        MaskedAreasState maskedAreasState = this.viewHolder;
        f_2.m(maskedAreasState, "viewHolder");
        if (!this.useDelay) {
            captureAction.invoke(Unmasked.INSTANCE);
        } else {
            CallbackWrapper callbackWrapper = new CallbackWrapper(2, captureAction);
            if (z) {
                View view = maskedAreasState.getView();
                if (view != null) {
                    View rootView = view.getRootView();
                    rootView.post(new TaskRunner(7, callbackWrapper, rootView, view));
                } else {
                    callbackWrapper.invoke("000000");
                }
            } else {
                callbackWrapper.invoke("000000");
            }
        }
        return p_2.a;
    }
}
