/*
 * Holds the paints, the path and the colors for drawing a shadow from one base color, plus shared
 * gradient color and stop arrays.
 */
package shadow;

import android.graphics.Paint;
import android.graphics.Path;

import colors.ColorUtils;

public final class ShadowRenderer {
    public static final int[] edgeColors = new int[3];
    public static final float[] edgePositions = {0.0F, 0.5F, 1.0F};
    public static final int[] cornerColors = new int[4];
    public static final float[] cornerPositions = {0.0F, 0.0F, 0.5F, 1.0F};
    public final Paint fillPaint;
    public final Paint blurPaint;
    public final Path path;
    public final Paint strokePaint;
    public final Paint ambientPaint;
    public int ambientColor;
    public int spotColorStart;
    public int spotColorEnd;

    public ShadowRenderer() {
        this.path = new Path();
        this.strokePaint = new Paint();
        // This paint is created before setBaseColor runs below, because that call writes the
        // ambient color into it.
        this.ambientPaint = new Paint();
        // opaque black
        setBaseColor(-16777216);
        this.strokePaint.setColor(0);
        // Flag value 4 is Paint.DITHER_FLAG; blurPaint then copies this paint's settings, FILL
        // style included, as they are at this point.
        this.fillPaint = new Paint(4);
        this.fillPaint.setStyle(Paint.Style.FILL);
        this.blurPaint = new Paint(this.fillPaint);
    }

    public final void setBaseColor(int color) {
        // Three colors come from one base color by passing 68, 20 and 0 to withAlpha; only the
        // first is applied to a paint here.
        this.ambientColor = ColorUtils.withAlpha(color, 68);
        this.spotColorStart = ColorUtils.withAlpha(color, 20);
        this.spotColorEnd = ColorUtils.withAlpha(color, 0);
        this.ambientPaint.setColor(this.ambientColor);
    }
}
