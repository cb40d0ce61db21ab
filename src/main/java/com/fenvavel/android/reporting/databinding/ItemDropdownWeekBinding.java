/*
 * Wraps the item_dropdown_week layout in a typed holder that exposes its AppCompatTextView as
 * weekItem. The static inflate overloads create the view, with or without a parent, and bind
 * attaches to an already inflated root. Each path passes R.layout.item_dropdown_week to
 * ViewDataBinding, which returns the concrete subclass for that layout.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.R;

public abstract class ItemDropdownWeekBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView weekItem;

  protected ItemDropdownWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView weekItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.weekItem = weekItem;
  }

  @NonNull
  public static ItemDropdownWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDropdownWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params and the returned root stays
    // detached.
    return ViewDataBinding.<ItemDropdownWeekBinding>inflateInternal(inflater, R.layout.item_dropdown_week, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDropdownWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDropdownWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the text view is returned detached and without container layout params.
    return ViewDataBinding.<ItemDropdownWeekBinding>inflateInternal(inflater, R.layout.item_dropdown_week, null, false, component);
  }

  public static ItemDropdownWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDropdownWeekBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of item_dropdown_week, because that layout id is used to find
    // the binding that is cast here.
    return (ItemDropdownWeekBinding)bind(component, view, R.layout.item_dropdown_week);
  }
}
