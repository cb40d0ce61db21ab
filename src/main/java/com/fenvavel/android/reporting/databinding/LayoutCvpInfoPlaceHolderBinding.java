/*
 * Declares the data-binding contract for the contest info placeholder layout. It holds three plain
 * View fields, a bindable ContestInfoViewModel and static factories. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with this layout's id, and bind casts the binding the library
 * returns for an existing view. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(), and a concrete subclass must supply setVm.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.viewModels.ContestInfoViewModel;

public abstract class LayoutCvpInfoPlaceHolderBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final View tab1;

  @NonNull
  public final View tab2;

  /**
   * Holds the model passed to setVm. getVm returns it as stored, or null until it is set.
   */
  @Bindable
  protected ContestInfoViewModel mVm;

  /**
   * _localFieldCount goes to the library, which sizes its table of observable listeners from it.
   */
  protected LayoutCvpInfoPlaceHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, View tab1, View tab2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.tab1 = tab1;
    this.tab2 = tab2;
  }

  public abstract void setVm(@Nullable ContestInfoViewModel vm);

  @Nullable
  public ContestInfoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutCvpInfoPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCvpInfoPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot and root go to the library as given; component replaces the default
    // DataBindingComponent.
    return ViewDataBinding.<LayoutCvpInfoPlaceHolderBinding>inflateInternal(inflater, R.layout.layout_cvp_info_place_holder, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCvpInfoPlaceHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCvpInfoPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is not attached to anything.
    return ViewDataBinding.<LayoutCvpInfoPlaceHolderBinding>inflateInternal(inflater, R.layout.layout_cvp_info_place_holder, null, false, component);
  }

  @NonNull
  public static LayoutCvpInfoPlaceHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCvpInfoPlaceHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to create for the view. The cast relies on the
    // view having been inflated from layout_cvp_info_place_holder.
    return (LayoutCvpInfoPlaceHolderBinding)bind(component, view, R.layout.layout_cvp_info_place_holder);
  }
}
