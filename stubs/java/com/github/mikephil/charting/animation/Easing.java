// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which is not served here: only the members this app calls.
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

public final class Easing {
  private Easing() {}

  public interface EasingFunction extends TimeInterpolator {}

  public static final EasingFunction EaseInCubic = input -> input * input * input;
}
