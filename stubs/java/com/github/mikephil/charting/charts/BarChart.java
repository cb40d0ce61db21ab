// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which is not served here: only the members this app calls.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.ViewParent;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

/** A view that draws the entries of its BarData as (stacked) vertical bars. */
public class BarChart extends ViewGroup {
  private final YAxis axisLeft = new YAxis();
  private final YAxis axisRight = new YAxis();
  private final XAxis xAxis = new XAxis();
  private final Legend legend = new Legend();
  private Description description = new Description();
  private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final RectF bar = new RectF();
  private BarData data;
  private int maxVisibleValueCount = 100;
  private boolean drawValueAboveBar = true;
  private boolean drawBorders;
  private boolean touchEnabled = true;
  private boolean scrollDisabled;
  private float phaseY = 1f;
  private ValueAnimator animator;

  public BarChart(Context context) {
    this(context, null);
  }

  public BarChart(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public BarChart(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    setWillNotDraw(false);
    linePaint.setStyle(Paint.Style.STROKE);
    linePaint.setColor(Color.GRAY);
    textPaint.setTextAlign(Paint.Align.CENTER);
  }

  public void setData(BarData data) {
    this.data = data;
    invalidate();
  }

  public BarData getData() {
    return data;
  }

  public YAxis getAxisLeft() {
    return axisLeft;
  }

  public YAxis getAxisRight() {
    return axisRight;
  }

  public XAxis getXAxis() {
    return xAxis;
  }

  public Legend getLegend() {
    return legend;
  }

  public Description getDescription() {
    return description;
  }

  public void setDescription(Description description) {
    this.description = description;
  }

  /** Values are drawn only while the data holds fewer entries than this. */
  public void setMaxVisibleValueCount(int count) {
    maxVisibleValueCount = count;
  }

  public void setDrawValueAboveBar(boolean enabled) {
    drawValueAboveBar = enabled;
  }

  public void setDrawBorders(boolean enabled) {
    drawBorders = enabled;
  }

  /** This stand-in never zooms. */
  public void setPinchZoom(boolean enabled) {}

  /** Keeps the parent from scrolling while the chart is touched. */
  public void disableScroll() {
    scrollDisabled = true;
  }

  public void setTouchEnabled(boolean enabled) {
    touchEnabled = enabled;
  }

  /** Grows the bars from the bottom over the given time. */
  public void animateY(int durationMillis, Easing.EasingFunction easing) {
    if (animator != null) {
      animator.cancel();
    }
    animator = ValueAnimator.ofFloat(0f, 1f);
    animator.setDuration(durationMillis);
    animator.setInterpolator(easing);
    animator.addUpdateListener(animation -> {
      phaseY = (float) animation.getAnimatedValue();
      invalidate();
    });
    phaseY = 0f;
    animator.start();
  }

  /**
   * Touches here are only consumed, or refused when touch is off; MPAndroidChart's chart also
   * highlights tapped bars and drags or zooms the view.
   */
  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (!touchEnabled) {
      return false;
    }
    ViewParent parent = getParent();
    if (scrollDisabled && parent != null) {
      parent.requestDisallowInterceptTouchEvent(true);
    }
    return true;
  }

  /**
   * Child views are never laid out here, unlike MPAndroidChart's chart, which lays each child over
   * the chart's full bounds.
   */
  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {}

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    float left = getPaddingLeft();
    float top = getPaddingTop();
    float right = getWidth() - getPaddingRight();
    float bottom = getHeight() - getPaddingBottom();
    if (drawBorders) {
      canvas.drawRect(left, top, right, bottom, linePaint);
    }
    if (data == null || data.getEntryCount() == 0 || right <= left || bottom <= top) {
      return;
    }
    float minX = Float.MAX_VALUE;
    float maxX = -Float.MAX_VALUE;
    float maxY = 0f;
    for (BarDataSet set : data.getDataSets()) {
      for (BarEntry entry : set.getEntries()) {
        minX = Math.min(minX, entry.getX());
        maxX = Math.max(maxX, entry.getX());
        maxY = Math.max(maxY, entry.getY());
      }
    }
    float halfWidth = data.getBarWidth() / 2f;
    minX -= halfWidth;
    maxX += halfWidth;
    float yMin = axisLeft.isAxisMinimumCustom() ? axisLeft.getAxisMinimum() : 0f;
    float yMax = axisLeft.isAxisMaximumCustom() ? axisLeft.getAxisMaximum() : maxY;
    if (yMax <= yMin) {
      yMax = yMin + 1f;
    }
    float xScale = (right - left) / (maxX - minX);
    float yScale = (bottom - top) / (yMax - yMin);
    boolean drawValues = data.getEntryCount() < maxVisibleValueCount;

    canvas.save();
    canvas.clipRect(left, top, right, bottom);
    for (BarDataSet set : data.getDataSets()) {
      textPaint.setColor(set.getValueTextColor());
      textPaint.setTextSize(TypedValue.applyDimension(
          TypedValue.COMPLEX_UNIT_DIP, set.getValueTextSize(), getResources().getDisplayMetrics()));
      for (BarEntry entry : set.getEntries()) {
        float x = entry.getX();
        float base = 0f;
        float[] values = entry.getYVals();
        for (int i = 0; i < values.length; i++) {
          float segmentTop = base + values[i];
          bar.set(left + (x - halfWidth - minX) * xScale,
              bottom - (segmentTop * phaseY - yMin) * yScale,
              left + (x + halfWidth - minX) * xScale,
              bottom - (base * phaseY - yMin) * yScale);
          barPaint.setColor(set.getColor(i));
          canvas.drawRect(bar, barPaint);
          if (drawValues && set.isDrawValuesEnabled() && !drawValueAboveBar && values[i] != 0f) {
            canvas.drawText(format(values[i]), bar.centerX(), bar.centerY() + textPaint.getTextSize() / 3f, textPaint);
          }
          base = segmentTop;
        }
        if (drawValues && set.isDrawValuesEnabled() && drawValueAboveBar) {
          float barTop = bottom - (entry.getY() * phaseY - yMin) * yScale;
          canvas.drawText(format(entry.getY()), left + (x - minX) * xScale, barTop - textPaint.getTextSize() / 3f, textPaint);
        }
        if (xAxis.isEnabled() && xAxis.isDrawGridLinesEnabled()) {
          float gridX = left + (x - minX) * xScale;
          canvas.drawLine(gridX, top, gridX, bottom, linePaint);
        }
      }
    }
    canvas.restore();
    // Only plain axis lines are drawn; MPAndroidChart also draws axis labels and, while they are
    // enabled, the legend and description, which this chart never draws.
    if (axisLeft.isEnabled()) {
      canvas.drawLine(left, top, left, bottom, linePaint);
    }
    if (axisRight.isEnabled()) {
      canvas.drawLine(right, top, right, bottom, linePaint);
    }
    if (xAxis.isEnabled()) {
      canvas.drawLine(left, bottom, right, bottom, linePaint);
    }
  }

  private static String format(float value) {
    return value == (long) value ? Long.toString((long) value) : String.format("%.1f", value);
  }
}
