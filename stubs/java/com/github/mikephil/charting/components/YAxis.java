// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which is not served here: only the members this app calls.
package com.github.mikephil.charting.components;

/** A value axis; without a set minimum or maximum the chart takes them from its data. */
public class YAxis extends ComponentBase {
  private Float axisMinimum;
  private Float axisMaximum;

  public float getAxisMinimum() {
    // Unset, this gives 0, where MPAndroidChart's axis gives the minimum it computed from the
    // chart's data.
    return axisMinimum == null ? 0f : axisMinimum;
  }

  public void setAxisMinimum(float min) {
    axisMinimum = min;
  }

  public boolean isAxisMinimumCustom() {
    return axisMinimum != null;
  }

  public float getAxisMaximum() {
    return axisMaximum == null ? 0f : axisMaximum;
  }

  public void setAxisMaximum(float max) {
    axisMaximum = max;
  }

  public boolean isAxisMaximumCustom() {
    return axisMaximum != null;
  }
}
