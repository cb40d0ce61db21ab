/*
 * Exposes the UI trackers and helpers of the recording system through one provider. Four getters
 * return ViewTracker and three return ScreenTracker, so an implementation decides which configured
 * instance serves each role. The interface itself creates nothing.
 */
package app.ui.draw;

import app.analytics.RecorderHolder;
import app.coroutine.CodecAdapter;
import app.navigation.NavigationTracker;
import androidx.appcompat.app.z0_2;
import app.activity.ActivityTracker;

public interface TrackingComponent {
    ViewTracker getViewTracker();

    TextMasker getTextMasker();

    ScreenTracker getScreenTracker();

    ViewTracker getPrimaryViewTracker();

    ScreenTracker getSecondaryScreenTracker();

    TouchGestureTracker getNavigationTracker();

    TouchTracker getTouchTracker();

    ViewVisibilityTracker getHandlerHolder();

    RecorderHolder getCaptureSession();

    ScreenTracker getTableTracker();

    z0_2 getAlertBuilder();

    ViewTracker getWebViewTracker();

    NavigationTracker getFrameStore();

    ActivityTracker getRunner();

    ViewUtils getUiHelper();

    GestureTracker getGestureTracker();

    ViewTracker getMenuTracker();

    CodecAdapter getUiState();
}
