// Stand-in for the JPush Android SDK (cn.jiguang.sdk:jpush), which is not served here: only the members this app calls.
package cn.jpush.android.api;

/** A notification delivered by push. */
public class NotificationMessage {
  public String msgId;
  public String notificationTitle;
  public String notificationContent;
  /** The notification's extras as a JSON string. */
  public String notificationExtras;

  @Override
  public String toString() {
    return "NotificationMessage{msgId='" + msgId + "', notificationTitle='" + notificationTitle
        + "', notificationContent='" + notificationContent + "', notificationExtras='"
        + notificationExtras + "'}";
  }
}
