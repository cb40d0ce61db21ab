/*
 * Builds a ScreenInfo from a Display's real metrics. Density and densityDpi are copied from
 * getRealMetrics. Width and height come from getRealSize, assigned so that width holds either the
 * longer or the shorter side, depending on the handler argument and the display's current
 * rotation. Only the static create method does work; it holds no state between calls.
 */
package app.device;

import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.Display;

import screen.ScreenInfo;
import screen.ScreenInfoBuilder;
import screen.ScreenMetricsSource;

public final class ScreenMetricsFactory implements ScreenMetricsSource {
    public static ScreenInfo create(Display strConfigStart, int handler) {
        ScreenInfoBuilder screenInfoBuilder = new ScreenInfoBuilder();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        strConfigStart.getRealMetrics(displayMetrics);
        screenInfoBuilder.density = displayMetrics.density;
        screenInfoBuilder.densityDpi = displayMetrics.densityDpi;
        Point point = new Point();
        strConfigStart.getRealSize(point);
        int rotation = strConfigStart.getRotation();
        // Handler 2 with rotation 0 or 2, or handler 1 with rotation 1 or 3, puts the longer side
        // in width. For example, a 1080x2340 size with handler 2 and rotation 0 gives width 2340
        // and height 1080. Any other handler value takes the else branch, so width is the shorter
        // side.
        if ((handler == 2 && (rotation == 0 || rotation == 2)) || (handler == 1 && (rotation == 1 || rotation == 3))) {
            screenInfoBuilder.width = Math.max(point.x, point.y);
            screenInfoBuilder.height = Math.min(point.x, point.y);
        } else {
            screenInfoBuilder.width = Math.min(point.x, point.y);
            screenInfoBuilder.height = Math.max(point.x, point.y);
        }
        return new ScreenInfo(screenInfoBuilder);
    }
}
