/*
 * Wraps the item_dashboard_notification layout in a typed holder whose cardView field is its
 * DashboardNotificationView. Callers get an instance in one of two ways. The static inflate
 * overloads create the views, optionally inside a parent. bind wraps an existing root instead.
 * Each route passes R.layout.item_dashboard_notification to ViewDataBinding, which returns the
 * concrete subclass for that layout.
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
import com.fenvavel.android.reporting.view.DashboardNotificationView;

public abstract class ItemDashboardNotificationBinding extends ViewDataBinding {
  @NonNull
  public final DashboardNotificationView cardView;

  /**
   * The root view and cardView are stored separately: the superclass keeps _root and this class
   * keeps the typed child.
   */
  protected ItemDashboardNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DashboardNotificationView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
  }

  @NonNull
  public static ItemDashboardNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the inflating overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashboardNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; when it is false, root is still
    // used for layout params.
    return ViewDataBinding.<ItemDashboardNotificationBinding>inflateInternal(inflater, R.layout.item_dashboard_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDashboardNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashboardNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and false returns a detached root without container layout
    // params.
    return ViewDataBinding.<ItemDashboardNotificationBinding>inflateInternal(inflater, R.layout.item_dashboard_notification, null, false, component);
  }

  public static ItemDashboardNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDashboardNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Succeeds only when the view is the root of item_dashboard_notification, since that id drives
    // the lookup behind the cast.
    return (ItemDashboardNotificationBinding)bind(component, view, R.layout.item_dashboard_notification);
  }
}
