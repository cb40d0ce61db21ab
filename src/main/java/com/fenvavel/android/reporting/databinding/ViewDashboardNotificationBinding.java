/*
 * Declares the typed view holder for the dashboard notification layout, where each public final
 * field holds one view of that layout and is set once by the constructor. Callers get an instance
 * from the static inflate overloads, which inflate the layout by resource id, or from bind, which
 * attaches to a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil's default component on to the ones that take it. The class is abstract, so the
 * object returned is always a concrete subclass.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.R;

public abstract class ViewDashboardNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout body;

  @NonNull
  public final LinearLayoutCompat headLine;

  @NonNull
  public final LinearLayoutCompat link;

  @NonNull
  public final ImageView linkIcon;

  @NonNull
  public final TextView linkText;

  @NonNull
  public final TextView note;

  @NonNull
  public final ImageView tagIcon;

  @NonNull
  public final TextView title;

  /**
   * The views arrive already resolved, so a subclass must pass them in exactly this parameter
   * order. _localFieldCount goes straight to the base class as the number of observable slots it
   * reserves.
   */
  protected ViewDashboardNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout body, LinearLayoutCompat headLine,
      LinearLayoutCompat link, ImageView linkIcon, TextView linkText, TextView note,
      ImageView tagIcon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.headLine = headLine;
    this.link = link;
    this.linkIcon = linkIcon;
    this.linkText = linkText;
    this.note = note;
    this.tagIcon = tagIcon;
    this.title = title;
  }

  @NonNull
  public static ViewDashboardNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component. root supplies layout params and becomes the parent when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboardNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here: the layout id selects view_dashboard_notification, and
    // inflateInternal returns the binding for the inflated tree, typed as this class.
    return ViewDataBinding.<ViewDashboardNotificationBinding>inflateInternal(inflater, R.layout.view_dashboard_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDashboardNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as a null root with attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboardNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view is left unattached, so the caller must add binding.getRoot() to a parent
    // itself.
    return ViewDataBinding.<ViewDashboardNotificationBinding>inflateInternal(inflater, R.layout.view_dashboard_notification, null, false, component);
  }

  @NonNull
  public static ViewDashboardNotificationBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboardNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from view_dashboard_notification.
    return (ViewDashboardNotificationBinding)bind(component, view, R.layout.view_dashboard_notification);
  }
}
