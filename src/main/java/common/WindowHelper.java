/*
 * Single entry point that forwards to StatusBarUtils.setStatusBarIconsLight, so fontIconDark means
 * the same as there.
 */
package common;

import android.app.Activity;

/** Sets up the window's immersive status bar, dark icons when fontIconDark. */
public final class WindowHelper {
    private WindowHelper() {
    }

    public static void configure(Activity activity, boolean fontIconDark) {
        StatusBarUtils.setStatusBarIconsLight(activity, fontIconDark);
    }
}
