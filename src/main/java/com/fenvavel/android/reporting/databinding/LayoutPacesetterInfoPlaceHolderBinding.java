/*
 * Declares the binding for the pacesetter info placeholder layout. It holds a ContestInfoViewModel
 * in mVm and leaves setVm to the concrete subclass. The static inflate methods inflate
 * R.layout.layout_pacesetter_info_place_holder and return its binding, and bind attaches a binding
 * to a view already inflated from that layout. Overloads without a component pass
 * DataBindingUtil's default component.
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

abstract public class LayoutPacesetterInfoPlaceHolderBinding extends ViewDataBinding {
  @Bindable
  protected ContestInfoViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass listens to.
   */
  protected LayoutPacesetterInfoPlaceHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable ContestInfoViewModel vm);

  @Nullable
  public ContestInfoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutPacesetterInfoPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPacesetterInfoPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPacesetterInfoPlaceHolderBinding>inflateInternal(inflater, R.layout.layout_pacesetter_info_place_holder, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPacesetterInfoPlaceHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPacesetterInfoPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated on its own and is not attached to
    // anything.
    return ViewDataBinding.<LayoutPacesetterInfoPlaceHolderBinding>inflateInternal(inflater, R.layout.layout_pacesetter_info_place_holder, null, false, component);
  }

  @NonNull
  public static LayoutPacesetterInfoPlaceHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPacesetterInfoPlaceHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the placeholder layout id on the given view and casts it to this
    // type.
    return (LayoutPacesetterInfoPlaceHolderBinding)bind(component, view, R.layout.layout_pacesetter_info_place_holder);
  }
}
