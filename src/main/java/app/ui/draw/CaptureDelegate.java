/*
 * Forwards each TrackingComponent getter to the CaptureComponentFactory held in the mutable
 * delegate field. While that field is null, every getter returns null, so callers must handle null
 * until delegate is assigned. The constructor only stores its four arguments and does not create
 * the delegate. Each result inherits the factory's behaviour, so getters the factory caches yield
 * shared instances here too, and getters the factory rebuilds yield a new object per call.
 */
package app.ui.draw;

import app.activity.ActivityTracker;
import app.analytics.RecorderHolder;
import chain.ConfiguredChain;
import app.coroutine.CodecAdapter;
import app.navigation.NavigationTracker;
import app.observers.ObserverProvider;
import app.observers.ObserverProviderDelegate;
import app.screenshot2.ScreenshotHandler;

public final class CaptureDelegate implements TrackingComponent {
    public final CodecAdapter snapshotGate;
    public final ScreenshotHandler eventTracker;
    public final ConfiguredChain maskingValidator;
    /**
     * Public and non-final: assigning it switches every getter to the new factory at once, and
     * setting it back to null makes them all return null again.
     */
    public CaptureComponentFactory delegate;
    public final ObserverProvider composeTrackerFactory;

    public CaptureDelegate(CodecAdapter gate, ScreenshotHandler recorder,
                    ConfiguredChain masker, ObserverProviderDelegate factory) {
        this.snapshotGate = gate;
        this.eventTracker = recorder;
        this.maskingValidator = masker;
        this.composeTrackerFactory = factory;
    }

    @Override
    public final ViewTracker getViewTracker() {
        // Reads the field once into a local, so the null check and the call use the same factory
        // even if delegate is reassigned in between.
        CaptureComponentFactory captureComponentFactory = this.delegate;
        return captureComponentFactory != null ? captureComponentFactory.getViewTracker() : null;
    }

    @Override
    public final TextMasker getTextMasker() {
        CaptureComponentFactory captureComponentFactory = this.delegate;
        return captureComponentFactory != null ? captureComponentFactory.getTextMasker() : null;
    }

    @Override
    public final ScreenTracker getScreenTracker() {
        CaptureComponentFactory captureComponentFactory = this.delegate;
        // The factory builds a new ScreenTracker per call, so each call here also yields a
        // distinct object.
        return captureComponentFactory != null ? captureComponentFactory.getScreenTracker() : null;
    }

    @Override
    public final ViewTracker getPrimaryViewTracker() {
        CaptureComponentFactory captureComponentFactory = this.delegate;
        return captureComponentFactory != null ? captureComponentFactory.getPrimaryViewTracker() : null;
    }

    @Override
    public final ScreenTracker getSecondaryScreenTracker() {
        CaptureComponentFactory captureComponentFactory = this.delegate;
        return captureComponentFactory != null ? captureComponentFactory.getSecondaryScreenTracker() : null;
    }

    @Override
    public final TouchGestureTracker getNavigationTracker() {
        CaptureComponentFactory captureComponentFactory = this.delegate;
        // The factory caches this tracker, so repeated calls through this delegate share one
        // TouchGestureTracker.
        return captureComponentFactory != null ? captureComponentFactory.getNavigationTracker() : null;
    }

    @Override
    public final TouchTracker getTouchTracker() {
        CaptureComponentFactory captureComponentFactory = this.delegate;
        return captureComponentFactory != null ? captureComponentFactory.getTouchTracker() : null;
    }

    @Override
    public final ViewVisibilityTracker getHandlerHolder() {
        CaptureComponentFactory captureComponentFactory = this.delegate;
        // Yields the factory's single cached ViewVisibilityTracker, the same one whose version
        // decides which bitmaps get recorded.
        return captureComponentFactory != null ? captureComponentFactory.getHandlerHolder() : null;
    }

    @Override
    public final RecorderHolder getCaptureSession() {
        CaptureComponentFactory captureComponentFactory = this.delegate;
        return captureComponentFactory != null ? captureComponentFactory.getCaptureSession() : null;
    }

    @Override
    public final ScreenTracker getTableTracker() {
        CaptureComponentFactory captureComponentFactory = this.delegate;
        return captureComponentFactory != null ? captureComponentFactory.getTableTracker() : null;
    }

    @Override
    public final androidx.appcompat.app.z0_2 getAlertBuilder() {
        CaptureComponentFactory captureComponentFactory = this.delegate;
        // Reads appCompatHost directly instead of calling the factory's getAlertBuilder; both give
        // the same z0_2 instance.
        return captureComponentFactory != null ? captureComponentFactory.appCompatHost : null;
    }

    @Override
    public final ViewTracker getWebViewTracker() {
        CaptureComponentFactory captureComponentFactory = this.delegate;
        return captureComponentFactory != null ? captureComponentFactory.getWebViewTracker() : null;
    }

    @Override
    public final NavigationTracker getFrameStore() {
        CaptureComponentFactory captureComponentFactory = this.delegate;
        return captureComponentFactory != null ? captureComponentFactory.getFrameStore() : null;
    }

    @Override
    public final ActivityTracker getRunner() {
        CaptureComponentFactory captureComponentFactory = this.delegate;
        return captureComponentFactory != null ? captureComponentFactory.getRunner() : null;
    }

    @Override
    public final ViewUtils getUiHelper() {
        CaptureComponentFactory captureComponentFactory = this.delegate;
        return captureComponentFactory != null ? captureComponentFactory.getUiHelper() : null;
    }

    @Override
    public final GestureTracker getGestureTracker() {
        CaptureComponentFactory captureComponentFactory = this.delegate;
        return captureComponentFactory != null ? captureComponentFactory.getGestureTracker() : null;
    }

    @Override
    public final ViewTracker getMenuTracker() {
        CaptureComponentFactory captureComponentFactory = this.delegate;
        return captureComponentFactory != null ? captureComponentFactory.getMenuTracker() : null;
    }

    @Override
    public final CodecAdapter getUiState() {
        CaptureComponentFactory captureComponentFactory = this.delegate;
        // Yields a new CodecAdapter per call from the factory, not the snapshotGate stored in this
        // delegate.
        return captureComponentFactory != null ? captureComponentFactory.getUiState() : null;
    }
}
