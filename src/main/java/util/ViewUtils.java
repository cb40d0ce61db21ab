/*
 * Math.round rounds halves up, so 1.5 dp at density 3 is 4.5 and becomes 5 pixels.
 */
package util;

import android.content.res.Resources;

/** Unit conversion on the system display metrics. */
public final class ViewUtils {
    private ViewUtils() {
    }

    // dp to px, rounded
    public static int toPx(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
