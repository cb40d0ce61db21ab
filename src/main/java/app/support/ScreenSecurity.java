/*
 * Turns the window's secure flag on and off for an activity. When the compat rules enable
 * SKIP_LOGIN_FLAG_SECURE, the window flag is left alone; on API 33 or later the SecurityTasks
 * helpers are called instead, and below 33 nothing is done. Otherwise flag 8192, Android's
 * FLAG_SECURE bit, is set or cleared on the window. The class also keeps last-text state and
 * permission-name arrays.
 */
package app.support;

import android.app.Activity;
import android.os.Build;
import java.util.List;
import app.tasks.SecurityTasks;

public abstract class ScreenSecurity {
    public static String lastText;
    public static long lastTimestamp;
    public static final int requestCode = 0;
    public static final String[] storagePermissions = {
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE"};
    public static final String[] calendarPermissions = {
            "android.permission.READ_CALENDAR",
            "android.permission.WRITE_CALENDAR"};

    public static final void applySecureFlag(Activity activity) {
        xi.Intrinsics.m(activity, "activity");
        List rules = CompatRules.RULES;
        if (CompatRules.hasWorkaround(Workaround.SKIP_LOGIN_FLAG_SECURE)) {
            if (Build.VERSION.SDK_INT >= 33) {
                SecurityTasks.applyWindowSecure(activity);
            }
            return;
        }
        // Passing the same value as the mask sets only this bit and keeps all other window flags.
        activity.getWindow().setFlags(8192, 8192);
    }

    public static final void removeSecureFlag(Activity activity) {
        xi.Intrinsics.m(activity, "activity");
        List rules = CompatRules.RULES;
        if (CompatRules.hasWorkaround(Workaround.SKIP_LOGIN_FLAG_SECURE)) {
            if (Build.VERSION.SDK_INT >= 33) {
                SecurityTasks.removeWindowSecure(activity);
            }
            return;
        }
        // Clears only the secure bit and leaves all other flags unchanged.
        activity.getWindow().clearFlags(8192);
    }
}
