/*
 * Switches an activity's window to a transparent status bar with the content laid out beneath it.
 * The steps run in order: the translucent flag is cleared and the bar-background flag set before
 * the color, since setStatusBarColor takes effect only under those flags.
 */
package common;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Immersive status bar: transparent, content drawn under it, dark icons when fontIconDark. The
 * same steps as StatusBarUtil.setImmersiveStatusBar.
 */
public final class StatusBarUtils {
    private StatusBarUtils() {
    }

    /**
     * fontIconDark true sets SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, which draws dark icons for a light
     * bar; false keeps the icons as the first call leaves them.
     */
    public static void setStatusBarIconsLight(Activity activity, boolean fontIconDark) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        if (fontIconDark) {
            // This call replaces the visibility flags rather than adding to them, so when
            // fontIconDark is true SYSTEM_UI_FLAG_LAYOUT_STABLE from the earlier call is no longer
            // set.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }
}
