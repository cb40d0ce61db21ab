/*
 * Wraps the item_dashboard_link layout in a typed holder that exposes its DashboardLinkView as
 * linkView. The static inflate overloads create the view tree, with or without a parent, and bind
 * wraps a view that already exists. Every entry point passes R.layout.item_dashboard_link to
 * ViewDataBinding, which returns the concrete subclass for that layout.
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
import com.fenvavel.android.reporting.view.DashboardLinkView;

public abstract class ItemDashboardLinkBinding extends ViewDataBinding {
  @NonNull
  public final DashboardLinkView linkView;

  protected ItemDashboardLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DashboardLinkView linkView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linkView = linkView;
  }

  @NonNull
  public static ItemDashboardLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashboardLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root receives the new view only when attachToRoot is true; when it is false, root still
    // supplies layout params.
    return ViewDataBinding.<ItemDashboardLinkBinding>inflateInternal(inflater, R.layout.item_dashboard_link, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDashboardLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashboardLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached root with no container layout params, for example
    // for adapter rows that attach it later.
    return ViewDataBinding.<ItemDashboardLinkBinding>inflateInternal(inflater, R.layout.item_dashboard_link, null, false, component);
  }

  public static ItemDashboardLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDashboardLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of item_dashboard_link, since the lookup uses
    // that layout id.
    return (ItemDashboardLinkBinding)bind(component, view, R.layout.item_dashboard_link);
  }
}
