// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which is not served here: only the members this app calls.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BarDataSet {
  private final List<BarEntry> entries;
  private final String label;
  /**
   * Starts with dark gray and a 10 dp value text here, where MPAndroidChart's data sets start with
   * light blue and 17.
   */
  private final List<Integer> colors = new ArrayList<>(Collections.singletonList(Color.DKGRAY));
  private float valueTextSize = 10f;
  private int valueTextColor = Color.BLACK;
  private boolean drawValues = true;

  public BarDataSet(List<BarEntry> yVals, String label) {
    this.entries = yVals == null ? new ArrayList<>() : yVals;
    this.label = label;
  }

  public List<BarEntry> getEntries() {
    return entries;
  }

  public String getLabel() {
    return label;
  }

  /** Size in dp. */
  public void setValueTextSize(float size) {
    valueTextSize = size;
  }

  public float getValueTextSize() {
    return valueTextSize;
  }

  public void setValueTextColor(int color) {
    valueTextColor = color;
  }

  public int getValueTextColor() {
    return valueTextColor;
  }

  /** Colours of the stack segments, used in turn. */
  public void setColors(List<Integer> colors) {
    this.colors.clear();
    this.colors.addAll(colors);
  }

  public int getColor(int index) {
    return colors.isEmpty() ? Color.GRAY : colors.get(index % colors.size());
  }

  public void setDrawValues(boolean enabled) {
    drawValues = enabled;
  }

  public boolean isDrawValuesEnabled() {
    return drawValues;
  }
}
