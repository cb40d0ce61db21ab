/*
 * Bundles an observer, a screenshot handler and a masking chain for view-level events, and starts
 * scroll capture through trackView. One class serves several roles, chosen by the int passed to
 * the constructor. Only the labels handed to f_2.m differ between branches, and case 1 is the only
 * case that does not pass the observer to f_2.m.
 */
package app.ui.draw;

import app.screenshot2.ScreenshotHandler;
import chain.ConfiguredChain;
import replay.MaskedAreasState;
import observer.TrackingObserver;
import util.MathUtils;
import xi.f_2;

public final class ViewTracker {
    public final TrackingObserver observer;
    public final ScreenshotHandler screenshotHandler;
    public final ConfiguredChain maskingValidator;

    public ViewTracker(TrackingObserver trackingObserver, ScreenshotHandler screenshotHandler, ConfiguredChain configuredChain, int i) {
        switch (i) {
            case 1:
                f_2.m(screenshotHandler, "screenshotHandler");
                f_2.m(configuredChain, "maskingValidator");
                this.observer = trackingObserver;
                this.screenshotHandler = screenshotHandler;
                this.maskingValidator = configuredChain;
                break;
            case 2:
                f_2.m(trackingObserver, "tableReloadObserver");
                f_2.m(screenshotHandler, "screenshotHandler");
                f_2.m(configuredChain, "maskingValidator");
                this.observer = trackingObserver;
                this.screenshotHandler = screenshotHandler;
                this.maskingValidator = configuredChain;
                break;
            case 3:
                f_2.m(trackingObserver, "webviewObserver");
                f_2.m(screenshotHandler, "screenshotHandler");
                f_2.m(configuredChain, "maskingValidator");
                this.observer = trackingObserver;
                this.screenshotHandler = screenshotHandler;
                this.maskingValidator = configuredChain;
                break;
            default:
                f_2.m(trackingObserver, "observer");
                f_2.m(screenshotHandler, "screenshotHandler");
                f_2.m(configuredChain, "maskingValidator");
                this.observer = trackingObserver;
                this.screenshotHandler = screenshotHandler;
                this.maskingValidator = configuredChain;
                break;
        }
    }

    /**
     * Does nothing when observer is null or the holder has no view. Otherwise it asks the
     * screenshot handler to capture the holder and then record a scroll, with i and i2 as the
     * scroll x and y.
     */
    public final void trackView(MaskedAreasState maskedAreasState, int i, int i2) {
        if (this.observer == null) {
            return;
        }
        android.view.View view = maskedAreasState.getView();
        if (view != null) {
            // Metadata is taken now, before the capture, while masking is decided later inside
            // TouchCaptureCallback.
            this.screenshotHandler.capture(maskedAreasState, new TouchCaptureCallback(this, MathUtils.viewMetadataOf(view), view, i, i2));
        }
    }
}
