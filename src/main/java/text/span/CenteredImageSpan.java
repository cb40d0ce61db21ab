/*
 * Draws a drawable inside a line of text so that the image's vertical center lines up with the
 * center of the font's ascent-to-descent band. getSize reports the width and, when metrics are
 * passed in, reshapes the line around that same center. draw translates the canvas to match.
 */
package text.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import kotlin.jvm.internal.Intrinsics;

/**
 * A span of a centered image.
 */
public final class CenteredImageSpan extends ImageSpan {
    public final Drawable drawable;

    public CenteredImageSpan(Drawable drawable) {
        super(drawable);
        this.drawable = drawable;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x,
                     int top, int y, int bottom, Paint paint) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(paint, "paint");
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        // y is the baseline, so (descent + 2y + ascent) / 2 is the midpoint of the text band, and
        // subtracting half the image height puts the image's center there. Example: y=100,
        // ascent=-40, descent=10 and height 30 give 85 - 15 = 70.
        float transY = ((fontMetrics.descent + y + y + fontMetrics.ascent) / 2)
                - (this.drawable.getBounds().height() / 2);
        // save and restore keep the translation from reaching later drawing on the same canvas.
        canvas.save();
        canvas.translate(x, transY);
        this.drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end,
                       Paint.FontMetricsInt fm) {
        Intrinsics.checkNotNullParameter(paint, "paint");
        Intrinsics.checkNotNullParameter(text, "text");
        Rect bounds = this.drawable.getBounds();
        Intrinsics.checkNotNullExpressionValue(bounds, "getBounds(...)");
        // fm is null when the caller wants only the width; otherwise its four metrics are replaced
        // outright, not merged with the font's.
        if (fm != null) {
            Paint.FontMetricsInt fmHolder = paint.getFontMetricsInt();
            int height = bounds.height();
            int centerY = (fmHolder.descent + fmHolder.ascent) / 2;
            int halfHeight = height / 2;
            // Example: font ascent -40 and descent 10 give centerY -15, and an image 30 tall gives
            // half 15, so ascent and top become -30 and descent and bottom become 0.
            int ascent = centerY - halfHeight;
            fm.ascent = ascent;
            fm.bottom = centerY + halfHeight;
            fm.top = ascent;
            fm.descent = centerY + halfHeight;
        }
        // The right edge equals the width only when the bounds start at x 0.
        return bounds.right;
    }
}
