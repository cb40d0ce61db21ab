// Stand-in for the SSO sign-in library's DensityUtil (com.cyronix.android.sso), which is not served here: only the members this app calls.
package com.cyronix.android.sso.utils;

import android.content.res.Resources;

public final class DensityUtil {
  private DensityUtil() {}

  /** Converts dp to whole pixels with the screen density, rounding to nearest. */
  public static int dip2px(float dp) {
    return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
  }
}
