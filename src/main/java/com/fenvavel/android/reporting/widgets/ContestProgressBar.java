/*
 * Draws a rounded horizontal track with a filled portion, plus an optional middle marker and an
 * end marker, each with an icon on top and a number label below. onMeasure caches the width that
 * onDraw uses for every x position and fixes the height to iconSize plus labelHeight. Positions
 * map values by trackLength over maxProgress, and the progress and middle setters reject values
 * above the current maxProgress, so maxProgress has to be set first. progressType chooses between
 * the contest look, with arrow bitmaps and bare numbers, and the other look, with suffixed labels
 * drawn only for positive values.
 */
package com.fenvavel.android.reporting.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;

import com.fenvavel.android.reporting.R;

import app.graphql.StyleableIds;

import xi.i_2;

public final class ContestProgressBar extends View {
    public float middleStarPosition;
    public int viewWidth;
    public int trackColor;
    public int progressColor;
    public int secondaryColor;
    public int textColor;
    public int highlightColor;
    public float iconSize;
    public float labelHeight;
    public float barHeight;
    public float labelPadding;
    public float textSize;
    public float maxProgress;
    public int middleIcon;
    public int endIcon;
    public final int progressTypeContest;
    public final int progressTypePaceSetter;
    public int progressType;
    public final float labelMargin;
    public float progress;
    public final Paint trackPaint;
    public final Paint progressPaint;
    public final Paint iconPaint;
    public final Paint textPaint;

    public ContestProgressBar(final Context context, final AttributeSet set) {
        super(context, set);
        // Field defaults are set first so each styled attribute read below falls back to them when
        // absent; progress has no default assignment here and starts at 0.
        this.trackColor = Color.parseColor("#F3F3F3");
        this.progressColor = Color.parseColor("#A6D197");
        this.secondaryColor = -3017506;
        this.textColor = Color.parseColor("#80131E29");
        this.highlightColor = 1358954495;
        this.iconSize = 56.0f;
        this.labelHeight = 35.0f;
        this.barHeight = 20.0f;
        this.labelPadding = 25.0f;
        this.textSize = 32.0f;
        this.maxProgress = 50000.0f;
        this.middleIcon = -1;
        this.endIcon = -1;
        this.progressTypeContest = 1;
        this.progressTypePaceSetter = 2;
        // Starts equal to progressTypePaceSetter, so the non-contest drawing branch is used until
        // setProgressType changes it.
        this.progressType = 2;
        final TypedArray obtainStyledAttributes = this.getContext().obtainStyledAttributes(set, StyleableIds.contestProgressBar);
        this.trackColor = obtainStyledAttributes.getColor(5, this.trackColor);
        this.progressColor = obtainStyledAttributes.getColor(3, this.progressColor);
        this.secondaryColor = obtainStyledAttributes.getColor(1, this.secondaryColor);
        this.textColor = obtainStyledAttributes.getColor(8, this.textColor);
        this.highlightColor = obtainStyledAttributes.getColor(7, this.highlightColor);
        this.iconSize = obtainStyledAttributes.getDimension(2, this.iconSize);
        this.barHeight = obtainStyledAttributes.getDimension(0, this.barHeight);
        this.labelHeight = obtainStyledAttributes.getDimension(9, this.labelHeight);
        this.textSize = obtainStyledAttributes.getDimension(12, this.textSize);
        this.labelPadding = obtainStyledAttributes.getDimension(10, this.labelPadding);
        this.labelMargin = obtainStyledAttributes.getDimension(11, 0.0f);
        // Integer attributes are widened to float here; the getters truncate them back with an int
        // cast.
        this.progress = obtainStyledAttributes.getInteger(6, (int)this.progress);
        this.maxProgress = obtainStyledAttributes.getInteger(4, (int)this.maxProgress);
        (this.trackPaint = new Paint()).setColor(this.trackColor);
        this.trackPaint.setAntiAlias(true);
        (this.progressPaint = new Paint()).setColor(this.progressColor);
        this.progressPaint.setAntiAlias(true);
        (this.iconPaint = new Paint()).setAntiAlias(true);
        (this.textPaint = new Paint()).setColor(this.textColor);
        this.textPaint.setAntiAlias(true);
        this.textPaint.setTextSize(this.textSize);
        // Centered alignment makes every drawText x below the middle of its label, not the left
        // edge.
        this.textPaint.setTextAlign(Paint.Align.CENTER);
    }

    // -1 stands for "no icon"
    public final Bitmap loadIconBitmap(final int resId) {
        Bitmap bitmap = null;
        if (resId != -1) {
            final Drawable drawable = AppCompatResources.getDrawable(this.getContext(), resId);
            // Rasterizes the drawable at its intrinsic pixel size into a new ARGB_8888 bitmap on
            // every call; onDraw calls this two or three times per frame, and nothing is cached.
            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            final Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
        }
        return bitmap;
    }
    
    public final int getEndIcon() {
        return this.endIcon;
    }
    
    public final int getMaxProgress() {
        return (int)this.maxProgress;
    }
    
    public final int getMiddleIcon() {
        return this.middleIcon;
    }
    
    public final int getMiddleStarPosition() {
        // The float is truncated toward zero, and onDraw does its position arithmetic with this
        // int form.
        return (int)this.middleStarPosition;
    }
    
    public final int getPROGRESS_TYPE_CONTEST() {
        return this.progressTypeContest;
    }
    
    public final int getPROGRESS_TYPE_PACE_SETTER() {
        return this.progressTypePaceSetter;
    }
    
    public final int getProgress() {
        return (int)this.progress;
    }
    
    public final int getProgressType() {
        return this.progressType;
    }
    
    @Override
    public final void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        final float halfIcon = this.iconSize / 2.0f;
        // trackLength is the span that values from 0 to maxProgress map onto: the width minus one
        // icon width and one bar height, e.g. viewWidth 1000, iconSize 56 and barHeight 20 give
        // 1000 - 56 - 20 = 924.
        final float trackLength = this.viewWidth - halfIcon * 2.0f - this.barHeight;
        // x of the middle marker: with the numbers above, middle 25000 and maxProgress 50000, it
        // is 25000 * 924 / 50000 + 10 + 28 = 500.
        final float starX = this.getMiddleStarPosition() * trackLength / this.maxProgress + (this.barHeight / 2.0f + halfIcon);
        final Rect rect = new Rect();
        // The label width is measured from the text of the current progress value, and that width
        // is then used to place the middle label.
        this.textPaint.getTextBounds(String.valueOf(this.getProgress()), 0, String.valueOf(this.getProgress()).length(), rect);
        final int width = rect.width();
        // width / 2 is integer division. With width 60 and labelPadding 25, labelStart is 500 - 30
        // - 25 = 445.
        final float labelStart = starX - width / 2 - this.labelPadding;
        // horizontal bounds of the middle label, kept inside the view
        i_2 labelBounds;
        // Left clamp: a label that would start before 0 is pinned to the left edge at its full
        // padded width, e.g. starX 40 gives labelStart -15, so bounds 0 to 110 and a text center
        // of 55.
        if (labelStart < 0.0f) {
            final Float left = 0.0f;
            final Float right = width + 0.0f + this.labelPadding * 2.0f;
            labelBounds = new i_2(left, right);
        }
        else {
            final float labelEnd = starX + width / 2;
            // Right clamp: once the padded right end reaches viewWidth, the label is shifted so
            // its right edge is exactly viewWidth.
            if (labelEnd + this.labelPadding >= this.viewWidth) {
                final Float left = this.viewWidth - this.labelPadding * 2.0f - width;
                final Float right = (float)this.viewWidth;
                labelBounds = new i_2(left, right);
            }
            else {
                // Otherwise the label stays around starX; in the example its bounds are 445 to
                // 555, centered on 500.
                final Float left = labelStart;
                final Float right = labelEnd + this.labelPadding;
                labelBounds = new i_2(left, right);
            }
        }
        final float labelLeft = ((Number) labelBounds.a).floatValue();
        final float labelRight = ((Number) labelBounds.b).floatValue();
        // the bar is drawn 18px below the top, under the icons
        canvas.drawRoundRect(new RectF(0.0f, 18.0f, (float)this.viewWidth, this.barHeight + 18.0f), this.barHeight / 2.0f, this.barHeight / 2.0f, this.trackPaint);
        // Nothing is filled when the truncated progress is 0 or negative.
        if (this.getProgress() > 0) {
            // The fill's right edge is the progress position plus halfIcon and barHeight: progress
            // 25000 in the example reaches 462 + 28 + 20 = 510.
            canvas.drawRoundRect(new RectF(0.0f, 18.0f, this.getProgress() * trackLength / this.maxProgress + (halfIcon + this.barHeight), this.barHeight + 0.0f + 18.0f), this.barHeight / 2.0f, this.barHeight / 2.0f, this.progressPaint);
        }
        final Bitmap middleBitmap = this.loadIconBitmap(this.getMiddleIcon());
        final Bitmap endBitmap = this.loadIconBitmap(this.getEndIcon());
        final Paint.FontMetrics fontMetrics = this.textPaint.getFontMetrics();
        // Baseline that vertically centers text in the label band under the icons: the band's
        // middle is iconSize + labelHeight / 2, and adding half the text height then subtracting
        // descent puts the glyph box's center there.
        final float baseline = (fontMetrics.descent - fontMetrics.ascent) / 2.0f + (this.labelHeight / 2.0f + this.iconSize) - fontMetrics.descent;
        if (this.progressType == this.progressTypeContest) {
            // The arrow is loaded only in contest mode and drawn at the end and, unless the middle
            // position is 0, at the middle marker too.
            final Bitmap arrow = this.loadIconBitmap(R.drawable.ic_cvp_arrow);
            if (this.getMiddleStarPosition() != 0 && arrow != null) {
                canvas.drawBitmap(arrow, this.getMiddleStarPosition() * trackLength / this.maxProgress + this.barHeight / 2.0f - this.iconSize + 5, this.iconSize - 3, this.textPaint);
            }
            if (arrow != null) {
                canvas.drawBitmap(arrow, this.viewWidth - halfIcon - 102, this.iconSize - 3, this.textPaint);
            }
            if (this.getMiddleStarPosition() != 0) {
                canvas.drawText(String.valueOf(this.getMiddleStarPosition()), (labelLeft + labelRight) / 2.0f, baseline, this.textPaint);
            }
            // In contest mode the end label always shows maxProgress, even when it is 0.
            canvas.drawText(String.valueOf(this.getMaxProgress()), this.viewWidth - halfIcon - 20, baseline, this.textPaint);
        }
        else {
            // In the other mode both labels carry the same fixed suffix character and appear only
            // for values above 0.
            if (this.getMiddleStarPosition() > 0) {
                canvas.drawText(this.getMiddleStarPosition() + "\u5206", (labelLeft + labelRight) / 2.0f, baseline, this.textPaint);
            }
            if (this.getMaxProgress() > 0) {
                canvas.drawText(this.getMaxProgress() + "\u5206", this.viewWidth - halfIcon - 20, baseline, this.textPaint);
            }
        }
        // Icons are drawn last so they cover the bar; the middle icon's left edge is starX minus
        // halfIcon, so an icon iconSize wide is centered over the label position.
        if (this.getMiddleStarPosition() != 0 && middleBitmap != null) {
            canvas.drawBitmap(middleBitmap, trackLength * this.getMiddleStarPosition() / this.maxProgress + this.barHeight / 2.0f, 0.0f, this.iconPaint);
        }
        if (endBitmap != null) {
            canvas.drawBitmap(endBitmap, this.viewWidth - halfIcon - 30, 0.0f, this.iconPaint);
        }
    }
    
    @Override
    public final void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // viewWidth comes from the spec size whatever the mode, and onDraw relies on it, so a draw
        // before the first measure works with width 0.
        this.viewWidth = View.MeasureSpec.getSize(widthMeasureSpec);
        // Height ignores heightMeasureSpec: the icons take the top iconSize pixels and the labels
        // the labelHeight pixels below them.
        this.setMeasuredDimension(this.viewWidth, (int)(this.labelHeight + this.iconSize));
    }
    
    public final void setEndIcon(final int endIcon) {
        this.endIcon = endIcon;
        // postInvalidate schedules a redraw and may be called off the UI thread.
        this.postInvalidate();
    }
    
    public final void setMaxProgress(final int maxProgress) {
        // No redraw is requested, and the current progress and middle position are not rechecked
        // against the new maximum.
        this.maxProgress = (float)maxProgress;
    }
    
    public final void setMiddleIcon(final int middleIcon) {
        this.middleIcon = middleIcon;
        this.postInvalidate();
    }
    
    public final void setMiddleStarPosition(final int position) {
        // Values above maxProgress are ignored and leave the old value in place, e.g. with
        // maxProgress 50000 setMiddleStarPosition(60000) does nothing; negative values are stored.
        if (position > this.maxProgress) {
            return;
        }
        this.middleStarPosition = position;
        this.postInvalidate();
    }
    
    public final void setProgress(final int progress) {
        // Same rule as the middle position: a value above the current maxProgress is dropped
        // without a redraw.
        if (progress > this.maxProgress) {
            return;
        }
        this.progress = progress;
        this.postInvalidate();
    }
    
    public final void setProgressType(final int progressType) {
        // Any int is stored; only a value equal to progressTypeContest selects the contest look.
        this.progressType = progressType;
        this.postInvalidate();
    }
}
