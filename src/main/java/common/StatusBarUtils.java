package common;

import android.app.Activity;

import com.fenvavel.android.reporting.utils.statusutil.StatusBarUtil;

/** Immersive status bar with dark icons when fontIconDark; hands on to StatusBarUtil. */
public final class StatusBarUtils {
    private StatusBarUtils() {
    }

    public static void setStatusBarIconsLight(Activity activity, boolean fontIconDark) {
        StatusBarUtil.INSTANCE.setImmersiveStatusBar(activity, fontIconDark);
    }
}
