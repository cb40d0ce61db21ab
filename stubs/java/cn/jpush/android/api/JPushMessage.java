// Stand-in for the JPush Android SDK (cn.jiguang.sdk:jpush), which is not served here: only the members this app calls.
package cn.jpush.android.api;

/** The result of an alias, tag or mobile-number operation; error code 0 means success. */
public class JPushMessage {
  private final String alias;
  private final int errorCode;

  public JPushMessage(String alias, int errorCode) {
    this.alias = alias;
    this.errorCode = errorCode;
  }

  public String getAlias() {
    return alias;
  }

  public int getErrorCode() {
    return errorCode;
  }

  @Override
  public String toString() {
    return "JPushMessage{alias='" + alias + "', errorCode=" + errorCode + "}";
  }
}
