/*
 * Formats numeric axis entries into labels through a formatter that is built on first use and then
 * cached. It also finds the longest label, which subclasses use to size the label area.
 */
package app.chart;

import java.text.DecimalFormat;
import java.util.ArrayList;

import sf.f_2;

public abstract class LabeledAxis extends AxisBase {
    public final float[] entries = new float[0];
    public nf.a_2 formatter = null;
    public final boolean enabled;
    public final float leadingSpace;
    public final float trailingSpace;
    public final float extraSpace;

    public LabeledAxis() {
        enabled = true;
        leadingSpace = 0.0f;
        trailingSpace = 0.0f;
        extraSpace = 0.0f;
        textSize = f_2.a(10.0f);
        xOffset = f_2.a(5.0f);
        yOffset = f_2.a(5.0f);
        new ArrayList<>();
    }

    /**
     * Compares character counts, not rendered widths; null texts are skipped, and on a tie the
     * earlier label stays.
     */
    public final String getLongestLabel() {
        String longest = "";
        for (int i = 0; i < entries.length; i++) {
            String text = (i >= 0 && i < entries.length) ? getFormatter().a(entries[i]) : "";
            if (text != null && longest.length() < text.length()) {
                longest = text;
            }
        }
        return longest;
    }

    public final nf.c_2 getFormatter() {

        // A cached formatter is reused only while its b field is 0; otherwise a new one with b set
        // to 0 replaces it.
        if (formatter == null || formatter.b != 0) {
            nf.a_2 decimalValueFormatter = new nf.a_2();
            decimalValueFormatter.b = 0;
            StringBuffer buffer = new StringBuffer();
            for (int i = 0; i < 0; i++) {
                if (i == 0) {
                    buffer.append(".");
                }
                buffer.append("0");
            }

            // No fraction digits are appended, so the pattern groups thousands and rounds to whole
            // numbers; for example, 1234567.8 formats as 1,234,568.
            String decimals = "###,###,###,##0" + buffer.toString();
            decimalValueFormatter.a = new DecimalFormat(decimals);
            formatter = decimalValueFormatter;
        }
        return formatter;
    }
}
