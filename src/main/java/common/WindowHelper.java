package common;

import android.app.Activity;

import com.fenvavel.android.reporting.utils.statusutil.StatusBarUtil;

/** Sets up the window's immersive status bar, dark icons when fontIconDark. */
public final class WindowHelper {
    private WindowHelper() {
    }

    public static void configure(Activity activity, boolean fontIconDark) {
        StatusBarUtil.INSTANCE.setImmersiveStatusBar(activity, fontIconDark);
    }
}
