// Stand-in for CookieBar2 (org.aviran.cookiebar2:cookiebar2), which is not served here: only the members this app calls.
package org.aviran.cookiebar2;

import android.app.Activity;
import android.view.Gravity;

/** A bar with a title and a message shown over the top (or bottom) of an activity. */
public final class CookieBar {
  private CookieBar() {}

  public static Builder build(Activity activity) {
    return new Builder(activity);
  }

  /** Removes the bar shown on this activity, if any. */
  public static void dismiss(Activity activity) {
    // This stub removes the bar at once through e_2, unlike CookieBar2, which animates the bar out
    // before removing it.
    new e_2(activity, null);
  }

  /** What to show; colours are resource ids, 0 for the default. */
  public static final class Params {
    String title;
    String message;
    int backgroundColor;
    int titleColor;
    int messageColor;
    boolean enableAutoDismiss = true;
    long duration = 2000L;
    int cookiePosition = Gravity.TOP;
  }

  public static final class Builder {
    private final Activity activity;
    private final Params params = new Params();

    Builder(Activity activity) {
      this.activity = activity;
    }

    public Builder setTitle(String title) {
      params.title = title;
      return this;
    }

    public Builder setMessage(String message) {
      params.message = message;
      return this;
    }

    public Builder setBackgroundColor(int colorRes) {
      params.backgroundColor = colorRes;
      return this;
    }

    public Builder setTitleColor(int colorRes) {
      params.titleColor = colorRes;
      return this;
    }

    public Builder setMessageColor(int colorRes) {
      params.messageColor = colorRes;
      return this;
    }

    /** When false the bar stays until dismissed. */
    public Builder setEnableAutoDismiss(boolean enableAutoDismiss) {
      params.enableAutoDismiss = enableAutoDismiss;
      return this;
    }

    /** Gravity.TOP or Gravity.BOTTOM. */
    public Builder setCookiePosition(int position) {
      params.cookiePosition = position;
      return this;
    }

    public void show() {
      new e_2(activity, params);
    }
  }
}
