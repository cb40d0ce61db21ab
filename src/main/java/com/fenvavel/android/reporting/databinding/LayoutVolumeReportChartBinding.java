/*
 * Base type for binding the volume report chart layout to a Market model; it exposes the chart, a
 * second view and the model field. Concrete subclasses for each layout variant supply
 * setViewModel. The static inflate and bind methods delegate to ViewDataBinding with
 * layout_volume_report_chart, using the default binding component when none is given.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.models.Market;
import com.github.mikephil.charting.charts.BarChart;

public abstract class LayoutVolumeReportChartBinding extends ViewDataBinding {
  @NonNull
  public final BarChart barChart;

  @Bindable
  protected Market mViewModel;

  @NonNull
  public final View view;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; both subclasses
   * shown pass 0. barChart and view can be null, as the w900dp subclass passes null for both.
   */
  protected LayoutVolumeReportChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart barChart, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
    this.view = view;
  }

  public abstract void setViewModel(@Nullable Market viewModel);

  @Nullable
  public Market getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutVolumeReportChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which the deprecated overload
    // takes explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVolumeReportChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; root is only attached to when
    // attachToRoot is true.
    return ViewDataBinding.<LayoutVolumeReportChartBinding>inflateInternal(inflater, R.layout.layout_volume_report_chart, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVolumeReportChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVolumeReportChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutVolumeReportChartBinding>inflateInternal(inflater, R.layout.layout_volume_report_chart, null, false, component);
  }

  public static LayoutVolumeReportChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVolumeReportChartBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout, and the result is cast to this type.
    return (LayoutVolumeReportChartBinding)bind(component, view, R.layout.layout_volume_report_chart);
  }
}
