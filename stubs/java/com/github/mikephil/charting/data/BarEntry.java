// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which is not served here: only the members this app calls.
package com.github.mikephil.charting.data;

/** One bar at x, stacked from the given values (bottom first). */
public class BarEntry {
  private final float x;
  private final float[] yVals;

  public BarEntry(float x, float[] vals) {
    this.x = x;
    this.yVals = vals.clone();
  }

  public float getX() {
    return x;
  }

  public float[] getYVals() {
    return yVals;
  }

  /** Sum of the stacked values. */
  public float getY() {
    float sum = 0f;
    for (float value : yVals) {
      sum += value;
    }
    return sum;
  }
}
