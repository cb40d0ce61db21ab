/*
 * Declares the data-binding contract for the forgot-password initiate screen. It exposes seven
 * views of the fragment_forget_password_initiate layout (confirm, email and SMS buttons, the input
 * field, an email hint container, a tab layout and a phone hint) plus two bindable variables for
 * the initiate view data and the translated texts. Instances come from the static inflate or bind
 * methods, each of which resolves this layout id through ViewDataBinding with the default or an
 * explicit binding component. The setters are abstract and left to the concrete binding, and the
 * getters return the stored fields, which stay null until set.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.fragments.ForgetPasswordInitiateFragment;
import com.fenvavel.android.reporting.viewModels.ForgetPasswordViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Each public view field is final and assigned once in the constructor, so these references stay
 * fixed for the life of the binding.
 */
public abstract class FragmentForgetPasswordInitiateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnConfirm;

  @NonNull
  public final AppCompatTextView btnEmail;

  @NonNull
  public final AppCompatTextView btnSms;

  @NonNull
  public final AppCompatEditText etForgetPasswordInput;

  @NonNull
  public final LinearLayoutCompat llEmailHint;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvPhoneHint;

  /**
   * Holds the last value passed to setViewData and is returned unchanged by getViewData.
   */
  @Bindable
  protected ForgetPasswordViewModel.InitiateViewData mViewData;

  @Bindable
  protected ForgetPasswordInitiateFragment.TranslationItems mTranslationItems;

  /**
   * The root, component and local field count go to ViewDataBinding, and the seven views are
   * stored in the order given, so the subclass must pass them in exactly this order.
   */
  protected FragmentForgetPasswordInitiateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnConfirm, AppCompatTextView btnEmail,
      AppCompatTextView btnSms, AppCompatEditText etForgetPasswordInput,
      LinearLayoutCompat llEmailHint, TabLayout tabLayout, AppCompatTextView tvPhoneHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnEmail = btnEmail;
    this.btnSms = btnSms;
    this.etForgetPasswordInput = etForgetPasswordInput;
    this.llEmailHint = llEmailHint;
    this.tabLayout = tabLayout;
    this.tvPhoneHint = tvPhoneHint;
  }

  public abstract void setViewData(@Nullable ForgetPasswordViewModel.InitiateViewData viewData);

  @Nullable
  public ForgetPasswordViewModel.InitiateViewData getViewData() {
    return mViewData;
  }

  public abstract void setTranslationItems(
      @Nullable ForgetPasswordInitiateFragment.TranslationItems translationItems);

  @Nullable
  public ForgetPasswordInitiateFragment.TranslationItems getTranslationItems() {
    return mTranslationItems;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated view is added to
   * root.
   */
  @NonNull
  public static FragmentForgetPasswordInitiateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetPasswordInitiateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgetPasswordInitiateBinding>inflateInternal(inflater, R.layout.fragment_forget_password_initiate, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static FragmentForgetPasswordInitiateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetPasswordInitiateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentForgetPasswordInitiateBinding>inflateInternal(inflater, R.layout.fragment_forget_password_initiate, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentForgetPasswordInitiateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgetPasswordInitiateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentForgetPasswordInitiateBinding)bind(component, view, R.layout.fragment_forget_password_initiate);
  }
}
