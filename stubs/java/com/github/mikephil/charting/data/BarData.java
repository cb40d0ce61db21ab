// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which is not served here: only the members this app calls.
package com.github.mikephil.charting.data;

import java.util.Arrays;
import java.util.List;

public class BarData {
  private final List<BarDataSet> dataSets;
  /**
   * Starts at 0.8 here, where MPAndroidChart's BarData starts at 0.85.
   */
  private float barWidth = 0.8f;
  private boolean highlightEnabled = true;

  public BarData(BarDataSet... dataSets) {
    this.dataSets = Arrays.asList(dataSets);
  }

  public List<BarDataSet> getDataSets() {
    return dataSets;
  }

  /** Width of a bar in x-axis units. */
  public float getBarWidth() {
    return barWidth;
  }

  public void setBarWidth(float barWidth) {
    this.barWidth = barWidth;
  }

  public boolean isHighlightEnabled() {
    return highlightEnabled;
  }

  public void setHighlightEnabled(boolean enabled) {
    highlightEnabled = enabled;
  }

  public int getEntryCount() {
    int count = 0;
    for (BarDataSet set : dataSets) {
      count += set.getEntries().size();
    }
    return count;
  }
}
