/*
 * Renders views into bitmaps and crops them for screenshots. captureView makes a new bitmap and
 * draws the view itself, while drawViewInto draws into a bitmap the caller supplies. Both then run
 * the view painter and, for views with children, the masked-areas painter over ignoredViews.
 * cropBitmap clamps a rectangle to a bitmap before cutting that area out.
 */
package app.screenshot2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import java.util.List;

import runtime.Intrinsics;
import runtime.TransferPair;

import app.collections2.EmptyList;

import chain.ConfiguredChain;

import masking.MaskTracker;

import teldelia.MaskedAreasPainter;
import teldelia.ViewMaskPainter;

import waitingroom.ViewTree;

public final class ScreenshotCapturer {
    public final int kind;
    public final ConfiguredChain cropped;
    public final MaskTracker viewSnapshot;
    public final androidx.databinding.c_2 blender;
    public final androidx.databinding.c_2 maskBlender;
    /**
     * Starts empty and is read on every draw that reaches the masked-areas painter; it can be
     * replaced at any time.
     */
    public List ignoredViews;

    public ScreenshotCapturer(ConfiguredChain cropped, MaskTracker viewSnapshot, ViewMaskPainter blender, MaskedAreasPainter maskBlender, int kind) {
        this.kind = kind;
        this.cropped = cropped;
        this.viewSnapshot = viewSnapshot;
        this.blender = blender;
        this.maskBlender = maskBlender;
        this.ignoredViews = EmptyList.INSTANCE;
    }

    /**
     * Example: a rect with left 10 and right 50 passes offset 10 and width 40 to be clamped
     * against the bitmap's width; top and bottom are handled the same way. A result with zero or
     * negative size is logged and yields null.
     */
    public final Bitmap cropBitmap(Bitmap bitmap, Rect rect) {
        int left = rect.left;
        int width = rect.right - left;
        TransferPair hPair = com.bumptech.glide.d_2.v(left, width, bitmap.getWidth());
        int x = ((Number) hPair.first).intValue();
        width = ((Number) hPair.second).intValue();

        int top = rect.top;
        int height = rect.bottom - top;
        TransferPair vPair = com.bumptech.glide.d_2.v(top, height, bitmap.getHeight());
        int y = ((Number) vPair.first).intValue();
        height = ((Number) vPair.second).intValue();

        if (width <= 0 || height <= 0) {
            com.bumptech.glide.e_2.y0("Record: invalid size " + width + "x" + height);
            return null;
        }
        return Bitmap.createBitmap(bitmap, x, y, width, height);
    }

    public final Bitmap captureView(View view) {
        // Bitmap.createBitmap throws if the view has zero width or height, as it does before
        // layout.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
        Canvas canvas = new Canvas(bitmap);

        // A failed draw is logged, and the partly drawn bitmap still receives the overlays below.
        try {
            view.draw(canvas);
        } catch (Exception e) {
            com.bumptech.glide.e_2.E("Screenshot: Is not possible to get a screenshot: " + e.getLocalizedMessage());
        }

        this.blender.v(view, canvas, bitmap);

        if (!ViewTree.collectChildren(view).isEmpty()) {
            this.maskBlender.v(this.ignoredViews, canvas, bitmap);
        }

        return bitmap;
    }

    public final void drawViewInto(View view, Bitmap bitmap) {
        Canvas canvas = new Canvas(bitmap);
        this.blender.v(view, canvas, bitmap);
        if (!ViewTree.collectChildren(view).isEmpty()) {
            this.maskBlender.v(this.ignoredViews, canvas, bitmap);
        }
    }
}
