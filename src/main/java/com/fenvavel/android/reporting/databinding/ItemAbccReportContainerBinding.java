/*
 * Exposes the single LinearLayout of the certificate container layout, plus static calls that
 * create or find its binding. Inflate overloads all end in inflateInternal with this layout
 * resource. Bind overloads look up the binding for a view already inflated from it and cast the
 * result. No bindable variable is declared, so the binding holds no state beyond the view
 * reference.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.R;

public abstract class ItemAbccReportContainerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout certificateContainer;

  /**
   * The local field count comes from the subclass; this class keeps only the view it is given.
   */
  protected ItemAbccReportContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout certificateContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.certificateContainer = certificateContainer;
  }

  @NonNull
  public static ItemAbccReportContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAbccReportContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters, and
    // the caller adds the view later.
    return ViewDataBinding.<ItemAbccReportContainerBinding>inflateInternal(inflater, R.layout.item_abcc_report_container, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAbccReportContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAbccReportContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAbccReportContainerBinding>inflateInternal(inflater, R.layout.item_abcc_report_container, null, false, component);
  }

  public static ItemAbccReportContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAbccReportContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // A view bound to another layout makes this cast throw ClassCastException.
    return (ItemAbccReportContainerBinding)bind(component, view, R.layout.item_abcc_report_container);
  }
}
