// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which is not served here: only the members this app calls.
package com.github.mikephil.charting.components;

public class XAxis extends ComponentBase {
  private boolean drawGridLines = true;

  public boolean isDrawGridLinesEnabled() {
    return drawGridLines;
  }

  public void setDrawGridLines(boolean enabled) {
    drawGridLines = enabled;
  }
}
