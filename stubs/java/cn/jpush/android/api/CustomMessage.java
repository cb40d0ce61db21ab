// Stand-in for the JPush Android SDK (cn.jiguang.sdk:jpush), which is not served here: only the members this app calls.
package cn.jpush.android.api;

/** A custom (in-app, not displayed) message delivered by push. */
public class CustomMessage {
  public String messageId;
  public String message;
  public String extra;

  @Override
  public String toString() {
    return "CustomMessage{messageId='" + messageId + "', message='" + message + "', extra='" + extra + "'}";
  }
}
