/*
 * Abstract binding for the one-line dashboard placeholder layout. It holds only the loading view
 * and has no bindable variables. The static inflate and bind methods pass the layout id to
 * ViewDataBinding.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.view.DashboardLoadingView;

public abstract class ItemDashboard1linePlaceholderBinding extends ViewDataBinding {
  /**
   * This loading view is the layout's root; the subclass maps it from slot 0.
   */
  @NonNull
  public final DashboardLoadingView loadingView;

  /**
   * The subclass passes in the mapped loading view and a local field count of zero.
   */
  protected ItemDashboard1linePlaceholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DashboardLoadingView loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
  }

  @NonNull
  public static ItemDashboard1linePlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashboard1linePlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_dashboard_1line_placeholder. attachToRoot controls whether the result is added
    // to root.
    return ViewDataBinding.<ItemDashboard1linePlaceholderBinding>inflateInternal(inflater, R.layout.item_dashboard_1line_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDashboard1linePlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashboard1linePlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned unattached.
    return ViewDataBinding.<ItemDashboard1linePlaceholderBinding>inflateInternal(inflater, R.layout.item_dashboard_1line_placeholder, null, false, component);
  }

  public static ItemDashboard1linePlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDashboard1linePlaceholderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout.
    return (ItemDashboard1linePlaceholderBinding)bind(component, view, R.layout.item_dashboard_1line_placeholder);
  }
}
