/*
 * Image view that places its drawable with its own matrix, scaling by one side chosen through
 * scaleMode and then aligning with fractions. The alignments and the mode come from styled
 * attributes in the constructor, with 0.5 and CROP as fallbacks. onSizeChanged computes the
 * matrix, and each setImage override runs it again through refreshMatrix so a new drawable is
 * placed without waiting for a size change. When the scaled drawable covers the view, the crop
 * alignments pick the visible window; otherwise the fit alignments place the drawable inside the
 * view.
 */
package com.fenvavel.android.reporting.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import scaling.ScaleMode;

import app.graphql.StyleableIds;

public final class ScaleImageView extends AppCompatImageView {
    public float cropHorizontalAlign;
    public float fitHorizontalAlign;
    public float cropVerticalAlign;
    public float fitVerticalAlign;
    public ScaleMode scaleMode;

    public ScaleImageView(final Context context, final AttributeSet set) {
        super(context, set, 0);
        this.cropHorizontalAlign = 0.5f;
        this.fitHorizontalAlign = 0.5f;
        this.cropVerticalAlign = 0.5f;
        this.fitVerticalAlign = 0.5f;
        this.scaleMode = ScaleMode.CROP;
        // The MATRIX scale type is what makes the view apply the image matrix set in
        // onSizeChanged.
        this.setScaleType(ImageView.ScaleType.MATRIX);
        // Without an attribute set every field keeps its default.
        if (set != null) {
            final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(set, StyleableIds.scaleImageView, 0, 0);
            // Each alignment is replaced only when readFloatAttribute returns a value, so missing
            // or invalid ones stay 0.5.
            final Float cropVertical = readFloatAttribute(obtainStyledAttributes, 3);
            if (cropVertical != null) {
                this.cropVerticalAlign = cropVertical;
            }
            final Float cropHorizontal = readFloatAttribute(obtainStyledAttributes, 0);
            if (cropHorizontal != null) {
                this.cropHorizontalAlign = cropHorizontal;
            }
            final Float fitVertical = readFloatAttribute(obtainStyledAttributes, 4);
            if (fitVertical != null) {
                this.fitVerticalAlign = fitVertical;
            }
            final Float fitHorizontal = readFloatAttribute(obtainStyledAttributes, 1);
            if (fitHorizontal != null) {
                this.fitHorizontalAlign = fitHorizontal;
            }
            // A present but unknown mode code, or -1, falls back to CROP; a missing attribute
            // keeps the CROP default as well.
            if (obtainStyledAttributes.hasValue(2)) {
                final int code = obtainStyledAttributes.getInt(2, -1);
                ScaleMode found;
                if (code == -1) {
                    found = null;
                }
                else {
                    // Linear search for the first ScaleMode whose code matches; found is reset to
                    // null on each pass so it ends null when the loop runs off the end.
                    final ScaleMode[] values = ScaleMode.values();
                    int length = values.length;
                    int index = 0;
                    while (true) {
                        found = null;
                        if (index >= length) {
                            break;
                        }
                        final ScaleMode candidate = values[index];
                        if (candidate.code == code) {
                            found = candidate;
                            break;
                        }
                        ++index;
                    }
                }
                ScaleMode resolved;
                if (found != null) {
                    resolved = found;
                }
                else {
                    resolved = ScaleMode.CROP;
                }
                this.scaleMode = resolved;
            }
            // Recycled only after all reads are done.
            obtainStyledAttributes.recycle();
        }
    }

    // Reads a non-negative float or fraction attribute; null when missing or invalid.
    public static Float readFloatAttribute(final TypedArray array, final int index) {
        try {
            // A plain float is tried first, so a value such as 0.25 is returned as is.
            if (!array.hasValue(index)) {
                return null;
            }
            float value;
            try {
                value = array.getFloat(index, -1.0f);
            }
            catch (final NumberFormatException e) {
                // A value getFloat cannot parse becomes -1 here, which sends it on to the fraction
                // read.
                value = -1.0f;
            }
            if (value >= 0.0f) {
                return value;
            }
            // base and pbase are both 1, so a fraction such as 25% or 25%p comes back as 0.25.
            final float fraction = array.getFraction(index, 1, 1, -1.0f);
            if (fraction >= 0.0f) {
                return fraction;
            }
            // Negative results from both reads give null.
            return null;
        }
        catch (final RuntimeException e) {
            // Any other RuntimeException from either read is printed and also gives null, so the
            // caller keeps its default.
            e.printStackTrace();
            return null;
        }
    }
    
    @Override
    public final void onSizeChanged(final int w, final int h, final int oldw, final int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        final Matrix imageMatrix = this.getImageMatrix();
        // The drawable is fitted to the area inside the padding.
        final int availableWidth = this.getWidth() - this.getPaddingLeft() - this.getPaddingRight();
        final int availableHeight = this.getHeight() - this.getPaddingTop() - this.getPaddingBottom();
        final Drawable drawable = this.getDrawable();
        int intrinsicWidth;
        int intrinsicHeight;
        if (drawable == null) {
            intrinsicWidth = 0;
            intrinsicHeight = 0;
        }
        else {
            intrinsicWidth = drawable.getIntrinsicWidth();
            intrinsicHeight = drawable.getIntrinsicHeight();
        }
        // picks the side that decides the scale; cases follow the declaration order of ScaleMode
        float target;
        float source;
        switch (this.scaleMode.ordinal()) {
            // Case 0 scales by the side that makes the drawable cover the view; the
            // cross-multiplied test compares aspect ratios without division. Example: a 200x100
            // drawable in a 100x100 view compares 20000 with 10000, so height decides and scale is
            // 100 / 100 = 1.
            case 0: {
                if (intrinsicWidth * availableHeight <= intrinsicHeight * availableWidth) {
                    target = availableWidth;
                    source = intrinsicWidth;
                }
                else {
                    target = availableHeight;
                    source = intrinsicHeight;
                }
                break;
            }
            // The opposite test, so the drawable fits inside the view: the same 200x100 drawable
            // is scaled by width, 100 / 200 = 0.5.
            case 1: {
                if (intrinsicWidth * availableHeight >= intrinsicHeight * availableWidth) {
                    target = availableWidth;
                    source = intrinsicWidth;
                }
                else {
                    target = availableHeight;
                    source = intrinsicHeight;
                }
                break;
            }
            // Cases 2 and 3 always scale by width or by height alone.
            case 2: {
                target = availableWidth;
                source = intrinsicWidth;
                break;
            }
            case 3: {
                target = availableHeight;
                source = intrinsicHeight;
                break;
            }
            default: {
                throw new a2.f_2(0);
            }
        }
        // scale is view pixels per drawable pixel; scaledWidth and scaledHeight are the view size
        // expressed in drawable pixels.
        final float scale = target / source;
        final float viewWidth = availableWidth;
        final float scaledWidth = viewWidth / scale;
        final float viewHeight = availableHeight;
        final float scaledHeight = viewHeight / scale;
        final float drawableWidth = intrinsicWidth;
        final float drawableHeight = intrinsicHeight;
        // Crop branch: the drawable covers the view in both directions, so a window of the view's
        // size is cut from it. With scale 1 the window is 100x100 and left is (200 - 100) * 0.5 =
        // 50, so drawable columns 50 to 150 fill the view.
        if (drawableWidth >= scaledWidth && drawableHeight >= scaledHeight) {
            final float left = (drawableWidth - scaledWidth) * this.cropHorizontalAlign;
            final float top = (drawableHeight - scaledHeight) * this.cropVerticalAlign;
            imageMatrix.setRectToRect(new RectF(left, top, scaledWidth + left, scaledHeight + top), new RectF(0.0f, 0.0f, viewWidth, viewHeight), Matrix.ScaleToFit.FILL);
        }
        else {
            // Fit branch: the spare space in drawable pixels times the alignment times scale gives
            // view pixels. With scale 0.5, scaledHeight is 200, so top is (200 - 100) * 0.5 * 0.5
            // = 25 and the drawable fills 0..100 by 25..75.
            final float left = (scaledWidth - drawableWidth) * this.fitHorizontalAlign * scale;
            final float top = (scaledHeight - drawableHeight) * this.fitVerticalAlign * scale;
            imageMatrix.setRectToRect(new RectF(0.0f, 0.0f, drawableWidth, drawableHeight), new RectF(left, top, drawableWidth * scale + left, drawableHeight * scale + top), Matrix.ScaleToFit.FILL);
        }
        // Setting the matrix back makes the view apply the new values.
        this.setImageMatrix(imageMatrix);
    }

    @Override
    public void setImageDrawable(final Drawable drawable) {
        super.setImageDrawable(drawable);
        // Runs after the superclass has installed the new drawable, so the intrinsic sizes read
        // are the new ones.
        this.refreshMatrix();
    }

    @Override
    public void setImageResource(final int resId) {
        super.setImageResource(resId);
        this.refreshMatrix();
    }

    @Override
    public void setImageURI(final Uri uri) {
        super.setImageURI(uri);
        this.refreshMatrix();
    }

    // Recomputes the matrix for the current drawable; skipped while the superclass constructor runs.
    private void refreshMatrix() {
        if (this.scaleMode != null) {
            // The current size is passed as both new and old size; only the matrix work of
            // onSizeChanged matters here.
            this.onSizeChanged(this.getWidth(), this.getHeight(), this.getWidth(), this.getHeight());
        }
    }
}
