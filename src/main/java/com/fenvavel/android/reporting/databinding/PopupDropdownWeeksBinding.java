/*
 * Data binding class for the popup_dropdown_weeks layout, exposing a divider view and the week
 * RecyclerView, with no bindable variables. Inflation and binding go through ViewDataBinding with
 * the layout id, using DataBindingUtil's default component when none is supplied.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.android.reporting.R;

public abstract class PopupDropdownWeeksBinding extends ViewDataBinding {
  @NonNull
  public final View popupDivider;

  @NonNull
  public final RecyclerView weekList;

  protected PopupDropdownWeeksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View popupDivider, RecyclerView weekList) {
    // Both children are stored as final fields after the base constructor, so callers read them
    // directly instead of looking them up by id.
    super(_bindingComponent, _root, _localFieldCount);
    this.popupDivider = popupDivider;
    this.weekList = weekList;
  }

  @NonNull
  public static PopupDropdownWeeksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDropdownWeeksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the returned view is
    // not yet inside root.
    return ViewDataBinding.<PopupDropdownWeeksBinding>inflateInternal(inflater, R.layout.popup_dropdown_weeks, root, attachToRoot, component);
  }

  @NonNull
  public static PopupDropdownWeeksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDropdownWeeksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root receives no layout parameters from a container.
    return ViewDataBinding.<PopupDropdownWeeksBinding>inflateInternal(inflater, R.layout.popup_dropdown_weeks, null, false, component);
  }

  public static PopupDropdownWeeksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupDropdownWeeksBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from popup_dropdown_weeks; the cast holds because the layout id
    // picks this binding type.
    return (PopupDropdownWeeksBinding)bind(component, view, R.layout.popup_dropdown_weeks);
  }
}
