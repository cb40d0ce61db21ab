/*
 * Declares the views and the bindable TranslationItems variable of the
 * fragment_forget_password_completed layout, with factory methods that inflate or bind that layout
 * through ViewDataBinding. A concrete subclass supplies setTranslationItems and the binding logic.
 * Each factory hands the layout resource to the data binding library, which returns the binding
 * instance it creates for that layout.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.fragments.ForgetPasswordCompletedFragment;

public abstract class FragmentForgetPasswordCompletedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bgTop;

  @NonNull
  public final AppCompatTextView btnLogin;

  @NonNull
  public final AppCompatImageView icCompleted;

  /**
   * Written by setTranslationItems in the subclass and read back by getTranslationItems; may be
   * null.
   */
  @Bindable
  protected ForgetPasswordCompletedFragment.TranslationItems mTranslationItems;

  /**
   * _localFieldCount is the number of observables the subclass watches.
   */
  protected FragmentForgetPasswordCompletedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView bgTop, AppCompatTextView btnLogin,
      AppCompatImageView icCompleted) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgTop = bgTop;
    this.btnLogin = btnLogin;
    this.icCompleted = icCompleted;
  }

  public abstract void setTranslationItems(
      @Nullable ForgetPasswordCompletedFragment.TranslationItems translationItems);

  @Nullable
  public ForgetPasswordCompletedFragment.TranslationItems getTranslationItems() {
    return mTranslationItems;
  }

  @NonNull
  public static FragmentForgetPasswordCompletedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The forms without a component argument pass the default binding component from
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentForgetPasswordCompletedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetPasswordCompletedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<FragmentForgetPasswordCompletedBinding>inflateInternal(inflater, R.layout.fragment_forget_password_completed, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentForgetPasswordCompletedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgetPasswordCompletedBinding>inflateInternal(inflater, R.layout.fragment_forget_password_completed, null, false, component);
  }

  /**
   * view must come from fragment_forget_password_completed, since the result is cast to this type.
   */
  public static FragmentForgetPasswordCompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgetPasswordCompletedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentForgetPasswordCompletedBinding)bind(component, view, R.layout.fragment_forget_password_completed);
  }
}
