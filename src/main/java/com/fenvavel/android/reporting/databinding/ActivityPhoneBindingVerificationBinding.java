/*
 * Exposes typed handles to the views of the phone verification layout, plus the two values it
 * binds: a view model and a translation manager. Callers get an instance from inflate, which
 * builds the layout, or from bind, which wraps an existing view. Both paths pass this layout's
 * resource id to ViewDataBinding and cast the result to this type. The subclass stores each value
 * and schedules a rebind, while the getters here return the last stored value.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.data.translation.TranslationManager;
import com.fenvavel.android.reporting.viewModels.PhoneBindingVerificationViewModel;

public abstract class ActivityPhoneBindingVerificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final View line;

  @NonNull
  public final LayoutPageHeaderBinding pageHeader;

  @NonNull
  public final AppCompatTextView resendVerifyCode;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatEditText verificationCode;

  /**
   * Holds the last value given to setVm, which may be null; the subclass reads it when it
   * evaluates bindings.
   */
  @Bindable
  protected PhoneBindingVerificationViewModel mVm;

  @Bindable
  protected TranslationManager mTranslationManager;

  /**
   * Receives the views that the subclass resolved from the layout. _localFieldCount is the number
   * of observable slots the subclass watches, and it is passed through to ViewDataBinding
   * unchanged.
   */
  protected ActivityPhoneBindingVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnConfirm, View line, LayoutPageHeaderBinding pageHeader,
      AppCompatTextView resendVerifyCode, AppCompatTextView subtitle, AppCompatTextView title,
      AppCompatEditText verificationCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.line = line;
    this.pageHeader = pageHeader;
    this.resendVerifyCode = resendVerifyCode;
    this.subtitle = subtitle;
    this.title = title;
    this.verificationCode = verificationCode;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind.
   */
  public abstract void setVm(@Nullable PhoneBindingVerificationViewModel vm);

  @Nullable
  public PhoneBindingVerificationViewModel getVm() {
    return mVm;
  }

  public abstract void setTranslationManager(@Nullable TranslationManager translationManager);

  @Nullable
  public TranslationManager getTranslationManager() {
    return mTranslationManager;
  }

  @NonNull
  public static ActivityPhoneBindingVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneBindingVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under root, and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ActivityPhoneBindingVerificationBinding>inflateInternal(inflater, R.layout.activity_phone_binding_verification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhoneBindingVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneBindingVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<ActivityPhoneBindingVerificationBinding>inflateInternal(inflater, R.layout.activity_phone_binding_verification, null, false, component);
  }

  public static ActivityPhoneBindingVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneBindingVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of this layout.
    return (ActivityPhoneBindingVerificationBinding)bind(component, view, R.layout.activity_phone_binding_verification);
  }
}
