/*
 * Holds the offset and text-size defaults that the axis and legend classes inherit.
 */
package app.chart;

import sf.f_2;

public abstract class AxisBase {
    public float xOffset = 5.0f;
    public float yOffset = 5.0f;
    public float textSize = f_2.a(10.0f);
}
