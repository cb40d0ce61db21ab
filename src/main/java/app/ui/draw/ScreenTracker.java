/*
 * Bundles the screen observer, screenshot handler and masking chain that ViewCaptureAction and
 * ViewCaptureCallback use to record screen snapshots, screen updates and keyboard changes.
 */
package app.ui.draw;

import app.screenshot2.ScreenshotHandler;
import chain.ConfiguredChain;
import observer.ScreenObserver;
import observer.TrackingObserver;
import xi.f_2;

public final class ScreenTracker {
    public final ScreenObserver screenObserver;
    public final ScreenshotHandler screenshotHandler;
    /**
     * Decides per view, through shouldMask, whether captured content is masked.
     */
    public final ConfiguredChain maskingValidator;

    public ScreenTracker(TrackingObserver trackingObserver, ScreenshotHandler screenshotHandler, ConfiguredChain configuredChain, int i) {
        // All three branches pass the same arguments and labels to f_2.m and assign the same
        // fields, so the int argument does not change the resulting object. The TrackingObserver
        // parameter is stored in the ScreenObserver-typed field.
        switch (i) {
            case 1:
                f_2.m(trackingObserver, "screenObserver");
                f_2.m(screenshotHandler, "screenshotHandler");
                f_2.m(configuredChain, "maskingValidator");
                this.screenObserver = trackingObserver;
                this.screenshotHandler = screenshotHandler;
                this.maskingValidator = configuredChain;
                break;
            case 2:
                f_2.m(trackingObserver, "screenObserver");
                f_2.m(screenshotHandler, "screenshotHandler");
                f_2.m(configuredChain, "maskingValidator");
                this.screenObserver = trackingObserver;
                this.screenshotHandler = screenshotHandler;
                this.maskingValidator = configuredChain;
                break;
            default:
                f_2.m(trackingObserver, "screenObserver");
                f_2.m(screenshotHandler, "screenshotHandler");
                f_2.m(configuredChain, "maskingValidator");
                this.screenObserver = trackingObserver;
                this.screenshotHandler = screenshotHandler;
                this.maskingValidator = configuredChain;
                break;
        }
    }
}
