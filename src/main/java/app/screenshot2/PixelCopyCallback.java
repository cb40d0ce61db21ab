/*
 * Finishes a PixelCopy request by turning the shared target bitmap into the result handed to
 * onResult. Kind 1, from the capturer constructor, draws overlays into the target. It then
 * delivers the whole bitmap for a root view, or a bitmap that holds only the masked regions of a
 * cropped area. Kind 0, from the codec-adapter constructor, paints the adapter's list onto the
 * target and delivers the view's clamped sub-region. Either kind can deliver null. owner and
 * payload hold different types for each kind, so each branch casts them back.
 */
package app.screenshot2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.PixelCopy;
import android.view.View;

import java.util.List;
import java.util.Set;

import app.coroutine.CodecAdapter;

import replay.MaskedAreasState;
import replay.MaskedViewState;
import replay.ViewMetadata;
import replay.ViewWindowRefs;

import runtime.Intrinsics;
import runtime.TransferPair;

import functions.ActionHandler;

import masking.CropRegion;
import masking.MaskSet;
import masking.MaskTracker;

public final class PixelCopyCallback implements PixelCopy.OnPixelCopyFinishedListener {
    public final int kind;
    public final View view;
    /**
     * Holds a ScreenshotCapturer when kind is 1 and a CodecAdapter when kind is 0.
     */
    public final Object owner;
    public final Bitmap target;
    /**
     * Holds a MaskedAreasState for kind 1 and a MaskedViewState for kind 0.
     */
    public final ViewWindowRefs payload;
    public final ActionHandler onResult;

    public PixelCopyCallback(View view, ScreenshotCapturer screenshotCapturer, Bitmap bitmap, MaskedAreasState maskedAreasState, ActionHandler actionHandler) {
        this.kind = 1;
        this.view = view;
        this.owner = screenshotCapturer;
        this.target = bitmap;
        this.payload = maskedAreasState;
        this.onResult = actionHandler;
    }

    public PixelCopyCallback(CodecAdapter codecAdapter, Bitmap bitmap, MaskedViewState maskedViewState, View view, ActionHandler actionHandler) {
        this.kind = 0;
        this.owner = codecAdapter;
        this.target = bitmap;
        this.payload = maskedViewState;
        this.view = view;
        this.onResult = actionHandler;
    }

    @Override
    public final void onPixelCopyFinished(int copyResult) {
        if (kind != 0) {
            ScreenshotCapturer capturer = (ScreenshotCapturer) owner;
            MaskedAreasState state = (MaskedAreasState) payload;
            com.bumptech.glide.e_2.R("PixelCopy Screenshot finished");

            Bitmap croppedBitmap;
            // The root-view case skips masking and cropping: the snapshot always attaches the
            // root, and the whole target is delivered.
            if (Intrinsics.areEqual(view, view.getRootView())) {
                capturer.getClass();
                View root = view.getRootView();
                Intrinsics.checkNotNullExpressionValue(root, "getRootView(...)");
                capturer.viewSnapshot.attachRoot(root);
                capturer.drawViewInto(view, target);
                croppedBitmap = target;
            } else {
                capturer.getClass();
                View root = view.getRootView();
                Intrinsics.checkNotNullExpressionValue(root, "getRootView(...)");
                MaskTracker snapshot = capturer.viewSnapshot;
                // Outside the root case, the root is attached only when the tracker is enabled.
                if (snapshot.enabled) snapshot.attachRoot(root);

                // A view the chain masks yields null, and nothing is drawn.
                if (capturer.cropped.validate(view)) {
                    com.bumptech.glide.e_2.R("Track: partial screenshot will be null");
                    croppedBitmap = null;
                } else {
                    // first holds the mask rectangles, and second holds the area to crop to.
                    TransferPair info = snapshot.computeMasks(view);
                    Set masks = ((MaskSet) info.first).rects;
                    Rect cropRect = (Rect) info.second;
                    View rootForDraw = view.getRootView();
                    Intrinsics.checkNotNullExpressionValue(rootForDraw, "getRootView(...)");
                    // The root, not the view, is drawn into the target; the crop rectangle then
                    // picks out the view's area.
                    capturer.drawViewInto(rootForDraw, target);
                    // cropBitmap returns null when the clamped area has no width or no height, and
                    // that makes the delivered result null too.
                    Bitmap cropped = capturer.cropBitmap(target, cropRect);
                    if (cropped != null) {
                        // The output is sized to the unclamped crop rectangle, so it can be larger
                        // than cropped when the rectangle runs past the target's edge.
                        Bitmap out = Bitmap.createBitmap(cropRect.width(), cropRect.height(), Bitmap.Config.ARGB_8888);
                        Intrinsics.checkNotNullExpressionValue(out, "createBitmap(...)");
                        Canvas canvas = new Canvas(out);
                        for (Object o : masks) {
                            Rect mask = (Rect) o;
                            CropRegion crop = CropRegion.of(mask, cropRect, out, cropped);
                            // Each mask region is copied from cropped to the same position in out.
                            // A region with zero or negative size is logged and skipped.
                            if (crop.width > 0 && crop.height > 0) {
                                try {
                                    Bitmap masked = Bitmap.createBitmap(cropped, crop.left, crop.top, crop.width, crop.height);
                                    Intrinsics.checkNotNullExpressionValue(masked, "createBitmap(...)");
                                    canvas.drawBitmap(masked, crop.left, crop.top, null);
                                } catch (Exception e) {
                                    com.bumptech.glide.e_2.E(com.bumptech.glide.e_2.q0(e));
                                }
                            } else {
                                com.bumptech.glide.e_2.y0("Record: invalid size " + crop.width + "x" + crop.height);
                            }
                        }
                        croppedBitmap = out;
                    } else {
                        croppedBitmap = null;
                    }
                }
            }
            // Throws if the state is null, before anything is delivered.
            Intrinsics.checkNotNullParameter(state, "uiContainer");
            onResult.invoke(croppedBitmap);
        } else {
            CodecAdapter adapter = (CodecAdapter) owner;
            MaskedViewState state = (MaskedViewState) payload;
            com.bumptech.glide.e_2.R("PixelCopy Screenshot finished");
            adapter.getClass();
            Canvas canvas = new Canvas(target);
            ((androidx.databinding.c_2) adapter.target).v((List) adapter.secondary, canvas, target);
            ViewMetadata meta = state.viewMetadata;
            int x = meta.positionX;
            int visW = target.getWidth();
            // The first element becomes the left offset and the second becomes the width, both
            // worked out against the target's width. The y axis gets the same treatment below.
            TransferPair xPair = com.bumptech.glide.d_2.v(x, meta.viewWidth, visW);
            int xOffset = ((Number) xPair.first).intValue();
            int viewWidth = ((Number) xPair.second).intValue();

            int y = meta.positionY;
            int visH = target.getHeight();
            TransferPair yPair = com.bumptech.glide.d_2.v(y, meta.viewHeight, visH);
            int yOffset = ((Number) yPair.first).intValue();
            int viewHeight = ((Number) yPair.second).intValue();

            Bitmap placeholder = null;
            // Both sizes must be positive, or createBitmap would throw. Otherwise the size is
            // logged and null is delivered.
            if (viewWidth > 0 && viewHeight > 0) {
                placeholder = Bitmap.createBitmap(target, xOffset, yOffset, viewWidth, viewHeight);
            } else {
                com.bumptech.glide.e_2.y0("Record: invalid size " + viewWidth + "x" + viewHeight);
            }
            // Throws if view is null, before the result is delivered.
            Intrinsics.checkNotNullParameter(view, "view");
            onResult.invoke(placeholder);
        }
    }
}
