/*
 * Draws a rounded track, a rounded fill for `progress` out of `maxProgress`, and evenly spaced
 * stage nodes along the track. Each node can have an icon centered on the track and a label below
 * it. `onMeasure` and `onDraw` both take the row height as the larger of the tallest icon and the
 * track height, so the measured height matches what is drawn. The node list starts with three
 * placeholder nodes, and both node setters reject counts below two. Setters that change height
 * call `requestLayout`; progress setters only redraw.
 */
package com.fenvavel.android.reporting.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.graphql.StyleableIds;
import app.reporting.ui2.StageNode;

import com.fenvavel.android.reporting.R;
import com.bumptech.glide.d_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;


import runtime.Intrinsics;

public final class StageProgressBar extends View {
    public final Paint trackPaint;
    public final Paint progressPaint;
    public final TextPaint labelPaint;

    /**
     * Three placeholder nodes, so the bar can draw before any nodes are supplied.
     */
    public final ArrayList stageNodes = d_2.u0(new StageNode[] {
            new StageNode(null, null, 0, null, 31),
            new StageNode(null, null, 0, null, 31),
            new StageNode(null, null, 0, null, 31)
    });

    public int inactiveColor;
    public int activeColor;
    public int progress;
    public int maxProgress;
    public float trackHeight;
    public float cornerRadius;
    public float leftInset;
    public float rightInset;
    public float textSize;

    public StageProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        // 11 sp converted to px. The track height and corner radius below are 6 dp and 4 dp in px.
        this.textSize = this.getResources().getDisplayMetrics().scaledDensity * 11.0f;
        this.inactiveColor = -7829368;
        this.activeColor = -256;
        this.trackHeight = this.getResources().getDisplayMetrics().density * 6.0f;
        this.cornerRadius = this.getResources().getDisplayMetrics().density * 4.0f;
        this.maxProgress = 100;

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Paint.Style style = Paint.Style.FILL;
        paint.setStyle(style);
        this.trackPaint = paint;

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(style);
        this.progressPaint = paint;

        this.labelPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        this.labelPaint.setTextAlign(Paint.Align.CENTER);
        // Without attrs, the constructor defaults stand. With attrs, colors missing from XML fall
        // back to resource colors instead. XML progress is not clamped the way `setProgress`
        // clamps it.
        if (attrs != null) {
            TypedArray localTypedArray;
            if ((localTypedArray = this.getContext().obtainStyledAttributes(attrs, StyleableIds.attrGroupK)) != null) {
                this.progress = localTypedArray.getInt(7, 0);
                this.maxProgress = localTypedArray.getInt(6, 100);
                this.inactiveColor = localTypedArray.getColor(0, ContextCompat.getColor(context, R.color.color_868585));
                this.activeColor = localTypedArray.getColor(2, ContextCompat.getColor(context, R.color.color_FFF2E3));
                this.trackHeight = localTypedArray.getDimension(3, 6.0F * this.getResources().getDisplayMetrics().density);
                this.cornerRadius = localTypedArray.getDimension(1, 4.0F * this.getResources().getDisplayMetrics().density);
                this.leftInset = localTypedArray.getDimension(5, 0.0F);
                this.rightInset = localTypedArray.getDimension(4, 0.0F);
                this.textSize = localTypedArray.getDimension(8, 11.0F * this.getResources().getDisplayMetrics().scaledDensity);
                localTypedArray.recycle();
            }
        }
        // Paint colors are copied only here, so later writes to the public color fields do not
        // change what is drawn.
        this.trackPaint.setColor(this.inactiveColor);
        this.progressPaint.setColor(this.activeColor);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        ArrayList<StageNode> targetList = this.stageNodes;
        // Fewer than two nodes draws nothing, not even the track.
        if (targetList.size() < 2) return;

        ArrayList<StageNode> nodeList = targetList;
        // Horizontal span of the track: padding plus inset on each side.
        float left = (float) this.getPaddingLeft() + this.leftInset;
        float right = (float) this.getWidth() - (float) this.getPaddingRight() - this.rightInset;

        // Despite its name, `maxIconWidth` ends up as the tallest icon's intrinsic height, with 0
        // for nodes without an icon.
        Iterator<StageNode> iterator = nodeList.iterator();
        float maxIconWidth;
        if (iterator.hasNext()) {
            StageNode element = iterator.next();
            maxIconWidth = element.icon != null ? (float) element.icon.getIntrinsicHeight() : 0.0F;
            while (iterator.hasNext()) {
                element = iterator.next();
                maxIconWidth = Math.max(maxIconWidth, element.icon != null ? (float) element.icon.getIntrinsicHeight() : 0.0F);
            }
        } else throw new NoSuchElementException();

        float rowHeight = kotlin.ranges.RangesKt.coerceAtLeast(maxIconWidth, this.trackHeight);
        // Centers the track in the row. With top padding 0, a 24 px icon and a 6 px track, the row
        // is 24 and the track spans y 9 to 15.
        float iconTop = (float) this.getPaddingTop() + (rowHeight - this.trackHeight) / 2.0f;
        float iconBottom = iconTop + this.trackHeight;
        RectF trackRect = new RectF(left, iconTop, right, iconBottom);
        canvas.drawRoundRect(trackRect, this.cornerRadius, this.cornerRadius, this.trackPaint);

        // The fill fraction is clamped to 0..1 and is 0 when `maxProgress` is not positive. With
        // progress 30 of 100 over 300 px, the fill is 90 px wide.
        float progressWidth = this.maxProgress > 0 ? kotlin.ranges.RangesKt.coerceIn((float) this.progress / (float) this.maxProgress, 0.0F, 1.0F) : 0.0F;
        float totalWidth = right - left;
        RectF progressRect = new RectF(left, iconTop, left + totalWidth * progressWidth, iconBottom);
        float y = this.cornerRadius;
        canvas.drawRoundRect(progressRect, y, y, this.progressPaint);
        ArrayList nodeList2 = targetList;
        // vertical center of the track
        iconTop += this.trackHeight / 2.0f;
        int n5 = nodeList2.size();

        Iterator iterator2 = nodeList2.iterator();
        int n6 = 0;
        while (iterator2.hasNext()) {
            float n8;
            StageNode stageNode = (StageNode) iterator2.next();
            int n7 = n6++;
            if (n7 < 0) {
                d_2.d1();
                throw null;
            }
            if (n5 <= 1) n8 = left;
            else {
                // Nodes are spread over the full track, ends included. Three nodes on a 300 px
                // track starting at 0 land at x 0, 150 and 300.
                n8 = left + totalWidth * (float) n7 / (float) (n5 - 1);
            }
            Drawable icon2 = stageNode.icon;
            if (icon2 != null) {
                int width = icon2.getIntrinsicWidth();
                int height = icon2.getIntrinsicHeight();
                // Icons with no positive intrinsic size are skipped instead of being drawn with
                // empty bounds.
                if (width > 0 && height > 0) {
                    float x2 = width / 2.0f;
                    float y2 = height / 2.0f;
                    icon2.setBounds(
                            (int) (n8 - x2),
                            (int) (iconTop - y2),
                            (int) (n8 + x2),
                            (int) (iconTop + y2)
                    );
                    icon2.draw(canvas);
                }
            }

            String s = stageNode.text;
            // A node with null or empty text draws no label; `continue` ends that node's work
            // after its icon.
            if (s == null || s.length() == 0) continue;
            TextPaint textPaint = this.labelPaint;
            textPaint.setColor(stageNode.textColor);
            textPaint.setTextSize(this.textSize);
            textPaint.setTypeface(stageNode.textBold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            // The track center plus half the row is the row's bottom. Adding the top margin and
            // subtracting the negative ascent puts the label's top just below the row.
            float x5 = iconTop + rowHeight / 2.0f + stageNode.textMargin.top - textPaint.getFontMetrics().ascent;
            // A non-zero left margin shifts the label right. The right margin shifts it left only
            // when the left margin is 0.
            if (stageNode.textMargin.left != 0) {
                n8 += stageNode.textMargin.left;
            } else if (stageNode.textMargin.right != 0) {
                n8 -= stageNode.textMargin.right;
            }
            canvas.drawText(s, n8, x5, (Paint) textPaint);
        }
    }

    @Override
    public final void onMeasure(int n, int n2) {
        // Width is taken from the spec size whatever the measure mode.
        int w = MeasureSpec.getSize(n);
        ArrayList<StageNode> nodeList = this.stageNodes;
        ArrayList<StageNode> nodeList2 = nodeList;
        Float max;
        // An empty list gives icon height 0, so the row falls back to the track height.
        if (nodeList2.isEmpty()) {
            max = 0.0f;
        }
        else {
            Iterator<StageNode> iterator = nodeList2.iterator();
            if (!iterator.hasNext()) {
                throw new NoSuchElementException();
            }
            StageNode initial = iterator.next();
            if (initial.icon != null) {
                max = (float) initial.icon.getIntrinsicHeight();
            } else {
                max = 0.0f;
            }

            while (iterator.hasNext()) {
                StageNode element = iterator.next();
                max = Math.max(max, element.icon != null ? (float) element.icon.getIntrinsicHeight() : 0.0F);
            }
        }

        float f = max != null ? max : 0.0f;
        float rowHeight = kotlin.ranges.RangesKt.coerceAtLeast(f, this.trackHeight);
        this.labelPaint.setTextSize(this.textSize);
        // Label line height, from font metrics top to bottom at the current text size.
        float labelHeight = this.labelPaint.getFontMetrics().bottom - this.labelPaint.getFontMetrics().top;
        ArrayList<StageNode> list = nodeList2;

        Iterator<StageNode> iterator2 = list.iterator();
        Float max2;
        if (iterator2.hasNext()) {
            StageNode stageNode = iterator2.next();
            // Each labeled node needs its vertical margins plus one line. Unlabeled nodes add
            // nothing.
            max2 = stageNode.text != null && stageNode.text.length() != 0
                    ? stageNode.textMargin.top + stageNode.textMargin.bottom + labelHeight : 0.0F;
            while (iterator2.hasNext()) {
                StageNode nextNode = iterator2.next();
                max2 = Math.max(max2, nextNode.text != null && nextNode.text.length() != 0
                        ? nextNode.textMargin.top + nextNode.textMargin.bottom + labelHeight : 0.0F);
            }
        } else {
            max2 = null;
        }

        // Height is the row plus the tallest label block plus padding, resolved against the spec.
        // A 24 px row and a 15 px label with 4 px of margins give 43 px before padding.
        float n5 = rowHeight + (max2 != null ? max2 : 0.0f);
        this.setMeasuredDimension(w, View.resolveSize((int)(this.getPaddingTop() + n5 + this.getPaddingBottom()), n2));
    }

    public final List<StageNode> getStageNodeItems() {
        // Returns the live list, so changes made through it appear at the next measure or draw.
        return this.stageNodes;
    }

    public final int getMaxProgress() {
        return this.maxProgress;
    }

    public final int getProgress() {
        return this.progress;
    }

    public final int getStageNodeCount() {
        return this.stageNodes.size();
    }

    public final void setMaxProgress(int n) {
        // `maxProgress` never drops below 1, and `progress` is pulled down to the new value when
        // it is higher. Only a redraw is needed because height does not depend on progress.
        this.maxProgress = Math.max(1, n);
        if (this.progress > n) {
            this.progress = n;
        }
        this.invalidate();
    }

    public final void setProgress(int n) {
        // Clamped into 0..`maxProgress`, so out-of-range input draws an empty or full fill.
        this.progress = kotlin.ranges.RangesKt.coerceIn(n, 0, this.maxProgress);
        this.invalidate();
    }

    public final void setStageNodeCount(int n) {
        // At least two nodes are required, matching the early return in `onDraw`.
        if (n < 2) {
            throw new IllegalArgumentException("StageProgressBar requires at least 2 nodes".toString());
        }
        ArrayList<StageNode> nodeList = this.stageNodes;
        // Grows by appending placeholder nodes and shrinks one node per pass until the count
        // matches. Existing nodes are kept.
        while (nodeList.size() < n) {
            nodeList.add(new StageNode(null, null, 0, null, 31));
        }

        ArrayList<StageNode> list = nodeList;
        while (list.size() > n) {
            list.remove(d_2.U(list));
        }

        // Node count affects the measured height through icons and labels, so layout is requested
        // as well as a redraw.
        this.requestLayout();
        this.invalidate();
    }

    public final void setStageNodes(List<StageNode> newStageNodes) {
        Intrinsics.checkNotNullParameter(newStageNodes, "list");
        int n = newStageNodes.size();
        if (n < 2) {
            throw new IllegalArgumentException("StageProgressBar requires at least 2 nodes".toString());
        }

        ArrayList<StageNode> nodeList = this.stageNodes;
        ((ArrayList)nodeList).clear();
        ((ArrayList)nodeList).addAll(newStageNodes);
        this.requestLayout();
        this.invalidate();
    }

    public final void setTextSize(float n) {
        this.textSize = n;
        // Text size feeds the label height in `onMeasure`, so a relayout is needed as well as a
        // redraw.
        this.requestLayout();
        this.invalidate();
    }
}
