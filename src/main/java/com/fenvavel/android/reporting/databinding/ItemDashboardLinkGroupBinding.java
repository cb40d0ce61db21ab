/*
 * Wraps the item_dashboard_link_group layout in a typed holder that exposes two DashboardLinkView
 * children, bottomLinkView and topLinkView. The static inflate overloads build the view tree, and
 * bind attaches to one that already exists. All of them pass R.layout.item_dashboard_link_group to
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

public abstract class ItemDashboardLinkGroupBinding extends ViewDataBinding {
  @NonNull
  public final DashboardLinkView bottomLinkView;

  @NonNull
  public final DashboardLinkView topLinkView;

  /**
   * Both views arrive as separate arguments of the same type, bottom first and then top, so
   * swapping them compiles without error but exchanges the fields.
   */
  protected ItemDashboardLinkGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DashboardLinkView bottomLinkView, DashboardLinkView topLinkView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLinkView = bottomLinkView;
    this.topLinkView = topLinkView;
  }

  @NonNull
  public static ItemDashboardLinkGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the overload that actually inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashboardLinkGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is attached to root only if attachToRoot is true; otherwise root only shapes the
    // layout params.
    return ViewDataBinding.<ItemDashboardLinkGroupBinding>inflateInternal(inflater, R.layout.item_dashboard_link_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDashboardLinkGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashboardLinkGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and carries no container layout
    // params.
    return ViewDataBinding.<ItemDashboardLinkGroupBinding>inflateInternal(inflater, R.layout.item_dashboard_link_group, null, false, component);
  }

  public static ItemDashboardLinkGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDashboardLinkGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of item_dashboard_link_group, because the lookup uses that id
    // and the result is cast to this type.
    return (ItemDashboardLinkGroupBinding)bind(component, view, R.layout.item_dashboard_link_group);
  }
}
