// Stand-in for CookieBar2 (org.aviran.cookiebar2:cookiebar2), which is not served here: only the members this app calls.
package org.aviran.cookiebar2;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The bar itself (the app names it by its obfuscated name). Building one removes the bar already
 * on the activity; with params it then shows a new one, with null it only dismisses.
 */
public final class e_2 {
  private static final String TAG = "org.aviran.cookiebar2.cookie";

  public e_2(Activity activity, CookieBar.Params params) {
    ViewGroup root = (ViewGroup) activity.getWindow().getDecorView();
    View shown = root.findViewWithTag(TAG);
    if (shown != null) {
      root.removeView(shown);
    }
    if (params == null) {
      return;
    }
    LinearLayout cookie = new LinearLayout(activity);
    cookie.setTag(TAG);
    cookie.setOrientation(LinearLayout.VERTICAL);
    int padding = (int) TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, 16, activity.getResources().getDisplayMetrics());
    cookie.setPadding(padding, padding, padding, padding);
    cookie.setBackgroundColor(color(activity, params.backgroundColor, Color.DKGRAY));
    if (params.title != null) {
      TextView title = new TextView(activity);
      title.setText(params.title);
      title.setTypeface(Typeface.DEFAULT_BOLD);
      title.setTextColor(color(activity, params.titleColor, Color.WHITE));
      cookie.addView(title);
    }
    if (params.message != null) {
      TextView message = new TextView(activity);
      message.setText(params.message);
      message.setTextColor(color(activity, params.messageColor, Color.WHITE));
      cookie.addView(message);
    }
    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, params.cookiePosition);
    // The bar appears here with no entry animation, unlike CookieBar2, which slides it in from its
    // edge.
    root.addView(cookie, layoutParams);
    if (params.enableAutoDismiss) {
      // Auto-dismiss removes the view directly once the duration ends, with none of the exit
      // animation that CookieBar2 plays.
      cookie.postDelayed(() -> root.removeView(cookie), params.duration);
    }
  }

  private static int color(Activity activity, int colorRes, int fallback) {
    return colorRes == 0 ? fallback : activity.getColor(colorRes);
  }
}
