// Stand-in for the JPush Android SDK (cn.jiguang.sdk:jpush), which is not served here: only the members this app calls.
package cn.jpush.android.api;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import java.util.UUID;

/** Push controls, kept on the device: no push server is contacted. */
public final class JPushInterface {
  private static final String PREFS = "jpush_stand_in";
  private static final String KEY_REGISTRATION_ID = "registration_id";
  private static final String KEY_STOPPED = "push_stopped";
  private static final String KEY_BADGE = "badge_number";

  private JPushInterface() {}

  private static SharedPreferences prefs(Context context) {
    return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
  }

  /** The id of this installation, made once and kept. */
  public static synchronized String getRegistrationID(Context context) {
    SharedPreferences prefs = prefs(context);
    String id = prefs.getString(KEY_REGISTRATION_ID, null);
    if (id == null) {
      id = UUID.randomUUID().toString().replace("-", "");
      prefs.edit().putString(KEY_REGISTRATION_ID, id).apply();
    }
    return id;
  }

  public static void stopPush(Context context) {
    prefs(context).edit().putBoolean(KEY_STOPPED, true).apply();
  }

  public static void resumePush(Context context) {
    prefs(context).edit().putBoolean(KEY_STOPPED, false).apply();
  }

  /** While stopped, pushed messages are dropped. */
  public static boolean isPushStopped(Context context) {
    return prefs(context).getBoolean(KEY_STOPPED, false);
  }

  public static void clearAllNotifications(Context context) {
    NotificationManager manager =
        (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    if (manager != null) {
      manager.cancelAll();
    }
  }

  /**
   * The number is only stored here, while the SDK shows it as the launcher badge where the device
   * supports that.
   */
  public static void setBadgeNumber(Context context, int number) {
    prefs(context).edit().putInt(KEY_BADGE, number).apply();
  }
}
