/*
 * Declares the data-binding contract for the failure-and-refresh layout. It holds a refresh
 * button, an image and a text view as final fields, plus a bindable Boolean whose setter a
 * subclass supplies. The static inflate and bind overloads all resolve through ViewDataBinding
 * with layout_failure_refresh. Those without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenvavel.android.reporting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.R;

public abstract class LayoutFailureRefreshBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRefresh;

  @NonNull
  public final AppCompatImageView failureImg;

  @NonNull
  public final AppCompatTextView failureText;

  /**
   * A boxed Boolean, so an unset value stays null. getVisible returns it exactly as stored,
   * without unboxing.
   */
  @Bindable
  protected Boolean mVisible;

  /**
   * The three views are captured once here. _localFieldCount sizes the library's listener table.
   */
  protected LayoutFailureRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnRefresh, AppCompatImageView failureImg, AppCompatTextView failureText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRefresh = btnRefresh;
    this.failureImg = failureImg;
    this.failureText = failureText;
  }

  public abstract void setVisible(@Nullable Boolean visible);

  @Nullable
  public Boolean getVisible() {
    return mVisible;
  }

  @NonNull
  public static LayoutFailureRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default DataBindingComponent. root and
    // attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFailureRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates layout_failure_refresh and returns the binding created for its root
    // view.
    return ViewDataBinding.<LayoutFailureRefreshBinding>inflateInternal(inflater, R.layout.layout_failure_refresh, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFailureRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFailureRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view is returned unattached.
    return ViewDataBinding.<LayoutFailureRefreshBinding>inflateInternal(inflater, R.layout.layout_failure_refresh, null, false, component);
  }

  @NonNull
  public static LayoutFailureRefreshBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFailureRefreshBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create. The cast holds only for a view
    // inflated from layout_failure_refresh.
    return (LayoutFailureRefreshBinding)bind(component, view, R.layout.layout_failure_refresh);
  }
}
