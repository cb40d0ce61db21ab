/*
 * Measures how wide an axis label area must be. It takes the text width of the longest formatted
 * label and adds padding on each side. The result is then limited by maxWidth and never drops
 * below zero.
 */
package app.chart;

import android.graphics.Paint;
import android.util.DisplayMetrics;

import sf.f_2;

public final class AxisLabelWidth extends LabeledAxis {
    public final int maxLines;
    public final float maxWidth;

    public AxisLabelWidth(int maxLines) {
        this.maxLines = 1;
        this.maxWidth = Float.POSITIVE_INFINITY;
        yOffset = 0f;
    }

    public final float measureWidth(Paint textPaint) {
        textPaint.setTextSize(textSize);

        String longest = getLongestLabel();
        DisplayMetrics metrics = f_2.a;
        // Truncates the measured width to whole units, so 41.7 becomes 41.
        float width = (int) textPaint
                .measureText(longest);


        // Padding goes on both sides, so with xOffset 5 a 41-wide label yields 51.
        width += xOffset * 2f;

        float maxWidth = this.maxWidth;

        if (maxWidth > 0.0 && maxWidth != Float.POSITIVE_INFINITY) {
            maxWidth = f_2.a(maxWidth);
        }

        float min = maxWidth > 0.0 ? maxWidth : width;

        float result = Math.min((float) width, min);


        return Math.max(0, result);
    }
}
