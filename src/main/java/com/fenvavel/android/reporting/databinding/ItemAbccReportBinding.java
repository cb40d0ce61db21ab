/*
 * Exposes the four text views of one certificate report row and holds the AbccReportCertificate
 * shown in it. The model field is bindable and is written only through setViewModel, which a
 * subclass supplies to store the model and schedule a rebind. getViewModel just reads the field
 * back. Inflate overloads wrap inflateInternal with the row layout, and bind overloads look up an
 * existing binding for a view of that layout.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.models.AbccReportCertificate;

public abstract class ItemAbccReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateEarned;

  @NonNull
  public final TextView dateUsed;

  @NonNull
  public final TextView market;

  @NonNull
  public final TextView placement;

  /**
   * Stays null until setViewModel is called, so readers must allow for a row that has no model.
   */
  @Bindable
  protected AbccReportCertificate mViewModel;

  /**
   * The four text views must arrive in this order. They all share one type, so a swapped argument
   * still compiles and wires a value to the wrong view.
   */
  protected ItemAbccReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateEarned, TextView dateUsed, TextView market, TextView placement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateEarned = dateEarned;
    this.dateUsed = dateUsed;
    this.market = market;
    this.placement = placement;
  }

  public abstract void setViewModel(@Nullable AbccReportCertificate viewModel);

  @Nullable
  public AbccReportCertificate getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAbccReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root at once. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAbccReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAbccReportBinding>inflateInternal(inflater, R.layout.item_abcc_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAbccReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAbccReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAbccReportBinding>inflateInternal(inflater, R.layout.item_abcc_report, null, false, component);
  }

  public static ItemAbccReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAbccReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAbccReportBinding)bind(component, view, R.layout.item_abcc_report);
  }
}
