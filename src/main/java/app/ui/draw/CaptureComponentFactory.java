/*
 * Builds the tracking components and hands them out, all wired to the one TrackingObserver,
 * ScreenshotHandler and ConfiguredChain given at construction. Several getters build their object
 * on first call, store it in a field and return that same instance afterwards. The ViewTracker and
 * ScreenTracker getters build a fresh object on every call, and they differ only in the final int
 * they pass. A single DelayedRunner created here is shared by appCompatHost, the
 * ViewVisibilityTracker and the NavigationTracker, so their scheduling state is coordinated
 * through that one object.
 */
package app.ui.draw;

import androidx.appcompat.app.z0_2;
import app.activity.ActivityTracker;
import app.analytics.RecorderHolder;
import chain.ConfiguredChain;
import app.coroutine.CodecAdapter;
import app.defaults.DefaultProvider;
import xi.Intrinsics;
import app.navigation.NavigationTracker;
import app.observers.ObserverProvider;
import app.screenshot2.ScreenshotHandler;
import observer.TrackingObserver;

import java.util.HashSet;

public final class CaptureComponentFactory implements TrackingComponent {
    public final z0_2 appCompatHost;
    public ActivityTracker trackedViewState;
    public final CodecAdapter uiState;
    /**
     * This DelayedRunner is shared because the visibility tracker reads its pendingCount to decide
     * whether to schedule and sets its running flag for forced captures; a separate runner per
     * component would break that coordination.
     */
    public final DelayedRunner navigationCoordinator;
    public ViewUtils pendingCaptureCache;
    public ViewVisibilityTracker viewTrackerCache;
    public GestureTracker stateWatcherCache;
    public TouchTracker gestureHandlerCache;
    public TouchGestureTracker touchTrackerCache;
    public NavigationTracker visualizer;
    public final ConfiguredChain maskingValidator;
    public final ScreenshotHandler screenshotHandler;
    public final TrackingObserver trackingObserver;
    /**
     * This field and the other non-final component fields start null, and each is filled by its
     * getter on first call.
     */
    public TextMasker snapshotPipeline;

    public CaptureComponentFactory(TrackingObserver observer,
                            CodecAdapter uiState,
                            ScreenshotHandler screenshotter,
                            ConfiguredChain maskingValidator,
                            ObserverProvider composeTrackerFactory) {
        // The checks cover every argument except observer, which is stored here without a check.
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(screenshotter, "screenshotHandler");
        Intrinsics.checkNotNullParameter(maskingValidator, "maskingValidator");
        Intrinsics.checkNotNullParameter(composeTrackerFactory, "composeTrackerFactory");
        this.trackingObserver = observer;
        this.uiState = uiState;
        this.screenshotHandler = screenshotter;
        this.maskingValidator = maskingValidator;
        this.navigationCoordinator = new DelayedRunner();
        // Passes this factory into z0_2 before the constructor returns, so at that moment z0_2
        // sees a factory whose lazy fields are all still null.
        this.appCompatHost = new z0_2(this.navigationCoordinator, this, composeTrackerFactory);
    }

    @Override
    public final ViewTracker getViewTracker() {
        TrackingObserver trackingObserver = this.trackingObserver;
        ConfiguredChain masker = this.maskingValidator;
        ScreenshotHandler handler = this.screenshotHandler;
        // Builds a new ViewTracker on each call; the final 2 is all that distinguishes it from the
        // primary (1), web view (0) and menu (3) trackers built the same way.
        return new ViewTracker(trackingObserver, handler, masker, 2);
    }

    @Override
    public final TextMasker getTextMasker() {
        TextMasker cached = this.snapshotPipeline;
        if (cached == null) {
            cached = new TextMasker(
                    this.trackingObserver, this.screenshotHandler, this.maskingValidator);
            this.snapshotPipeline = cached;
        }
        return cached;
    }

    @Override
    public final ScreenTracker getScreenTracker() {
        // Builds a fresh ScreenTracker on each call; the screen, secondary and table getters
        // differ only in passing 1, 2 and 0.
        return new ScreenTracker(
                this.trackingObserver, this.screenshotHandler, this.maskingValidator, 1);
    }

    @Override
    public final ViewTracker getPrimaryViewTracker() {
        TrackingObserver trackingObserver = this.trackingObserver;
        ConfiguredChain maskingValidator = this.maskingValidator;
        ScreenshotHandler screenshotHandler = this.screenshotHandler;
        return new ViewTracker(trackingObserver, screenshotHandler, maskingValidator, 1);
    }

    @Override
    public final ScreenTracker getSecondaryScreenTracker() {
        return new ScreenTracker(
                this.trackingObserver, this.screenshotHandler, this.maskingValidator, 2);
    }

    @Override
    public final TouchGestureTracker getNavigationTracker() {
        TouchGestureTracker instance = this.touchTrackerCache;
        if (instance == null) {
            instance = new TouchGestureTracker(this.trackingObserver);
        }
        // Unlike getTouchTracker, this method writes the field back on every call, even when it
        // already held the instance; callers still always get the same single instance.
        this.touchTrackerCache = instance;
        return instance;
    }

    @Override
    public final TouchTracker getTouchTracker() {
        TouchTracker cached = this.gestureHandlerCache;
        if (cached == null) {
            cached = new TouchTracker(this.trackingObserver);
            this.gestureHandlerCache = cached;
        }
        return cached;
    }

    @Override
    public final ViewVisibilityTracker getHandlerHolder() {
        ViewVisibilityTracker existingTracker = this.viewTrackerCache;
        if (existingTracker == null) {
            existingTracker = new ViewVisibilityTracker(this.trackingObserver, this.screenshotHandler,
                    this.maskingValidator, this.uiState, this.navigationCoordinator);
            this.viewTrackerCache = existingTracker;
        }
        return existingTracker;
    }

    @Override
    public final RecorderHolder getCaptureSession() {
        TrackingObserver trackingObserver = this.trackingObserver;
        Intrinsics.checkNotNullParameter(trackingObserver, "trackingObserver");
        // Not cached: each call returns a new RecorderHolder whose recorder is the shared
        // observer.
        RecorderHolder recorderHolder = new RecorderHolder();
        recorderHolder.recorder = trackingObserver;
        return recorderHolder;
    }

    @Override
    public final ScreenTracker getTableTracker() {
        return new ScreenTracker(
                this.trackingObserver, this.screenshotHandler, this.maskingValidator, 0);
    }

    @Override
    public final z0_2 getAlertBuilder() {
        return this.appCompatHost;
    }

    @Override
    public final ViewTracker getWebViewTracker() {
        return new ViewTracker(this.trackingObserver, this.screenshotHandler, this.maskingValidator, 0);
    }

    @Override
    public final NavigationTracker getFrameStore() {
        NavigationTracker cached = this.visualizer;
        if (cached == null) {
            cached = new NavigationTracker(
                    this.trackingObserver, this.screenshotHandler, this.maskingValidator, this.navigationCoordinator);
            this.visualizer = cached;
        }
        return cached;
    }

    @Override
    public final ActivityTracker getRunner() {
        ActivityTracker cached = this.trackedViewState;
        if (cached == null) {
            // Built once; later calls return the same ActivityTracker, which starts with an empty
            // entries set and the constructor's uiState.
            DefaultProvider defaults = DefaultProvider.INSTANCE;
            TrackingObserver trackingObserver = this.trackingObserver;
            Intrinsics.checkNotNullParameter(trackingObserver, "trackingObserver");
            CodecAdapter uiState = this.uiState;
            Intrinsics.checkNotNullParameter(uiState, "uiState");
            cached = new ActivityTracker();
            cached.trackingObserver = trackingObserver;
            cached.uiState = uiState;
            cached.defaults = defaults;
            cached.entries = new HashSet<>();
            this.trackedViewState = cached;
        }
        return cached;
    }

    @Override
    public final ViewUtils getUiHelper() {
        ViewUtils viewUtils = this.pendingCaptureCache;
        if (viewUtils == null) {
            viewUtils = new ViewUtils(
                    this.trackingObserver, this.screenshotHandler, this.maskingValidator, this.uiState);
            this.pendingCaptureCache = viewUtils;
        }
        return viewUtils;
    }

    @Override
    public final GestureTracker getGestureTracker() {
        GestureTracker instance = this.stateWatcherCache;
        if (instance == null) {
            instance = new GestureTracker(this.trackingObserver);
        }
        // Written back on every call, as in getNavigationTracker, so the first instance is kept
        // and reused.
        this.stateWatcherCache = instance;
        return instance;
    }

    @Override
    public final ViewTracker getMenuTracker() {
        TrackingObserver trackingObserver = this.trackingObserver;
        ConfiguredChain maskingValidator = this.maskingValidator;
        ScreenshotHandler screenshotHandler = this.screenshotHandler;
        return new ViewTracker(trackingObserver, screenshotHandler, maskingValidator, 3);
    }

    @Override
    public final CodecAdapter getUiState() {
        TrackingObserver trackingObserver = this.trackingObserver;
        Intrinsics.checkNotNullParameter(trackingObserver, "navigationObserver");
        CodecAdapter instance = this.uiState;
        Intrinsics.checkNotNullParameter(instance, "uiState");
        // Returns a new CodecAdapter on each call, with the observer as target and the stored
        // uiState as secondary, so callers never receive the stored uiState object itself.
        CodecAdapter adapter = new CodecAdapter();
        adapter.target = trackingObserver;
        adapter.secondary = instance;
        return adapter;
    }
}
