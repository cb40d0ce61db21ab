/*
 * Declares the contact screen's binding type. It holds public final references to the layout's
 * views and to the included page header's binding, plus protected bindable slots for a
 * ContactViewModel and a TranslationManager whose setters a subclass supplies. Static factories
 * inflate or bind the activity_contact layout. Each overload without a component passes
 * DataBindingUtil's default component to the deprecated overload that takes one.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.data.translation.TranslationManager;
import com.fenvavel.android.reporting.viewModels.ContactViewModel;

public abstract class ActivityContactBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView labelMainPhoneNum;

  @NonNull
  public final AppCompatTextView labelOtherPhoneNum;

  @NonNull
  public final View line;

  @NonNull
  public final View lineOther;

  @NonNull
  public final AppCompatTextView mainPhoneNum;

  @NonNull
  public final AppCompatTextView mainPhoneNumUpdate;

  @NonNull
  public final AppCompatTextView otherPhoneNum;

  @NonNull
  public final AppCompatTextView otherPhoneNumUpdate;

  @NonNull
  public final LayoutPageHeaderBinding pageHeader;

  @NonNull
  public final AppCompatTextView tvBind;

  /**
   * Changed only through setVm; getVm returns whatever was last set, which may be null.
   */
  @Bindable
  protected ContactViewModel mVm;

  @Bindable
  protected TranslationManager mTranslationManager;

  /**
   * _localFieldCount is the number of observable fields the subclass may register, and the views
   * are those the subclass found in the inflated layout.
   */
  protected ActivityContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView labelMainPhoneNum, AppCompatTextView labelOtherPhoneNum, View line,
      View lineOther, AppCompatTextView mainPhoneNum, AppCompatTextView mainPhoneNumUpdate,
      AppCompatTextView otherPhoneNum, AppCompatTextView otherPhoneNumUpdate,
      LayoutPageHeaderBinding pageHeader, AppCompatTextView tvBind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelMainPhoneNum = labelMainPhoneNum;
    this.labelOtherPhoneNum = labelOtherPhoneNum;
    this.line = line;
    this.lineOther = lineOther;
    this.mainPhoneNum = mainPhoneNum;
    this.mainPhoneNumUpdate = mainPhoneNumUpdate;
    this.otherPhoneNum = otherPhoneNum;
    this.otherPhoneNumUpdate = otherPhoneNumUpdate;
    this.pageHeader = pageHeader;
    this.tvBind = tvBind;
  }

  /**
   * ActivityContactBindingImpl's version stores the model, marks it dirty, announces variable 24
   * and requests a rebind.
   */
  public abstract void setVm(@Nullable ContactViewModel vm);

  @Nullable
  public ContactViewModel getVm() {
    return mVm;
  }

  public abstract void setTranslationManager(@Nullable TranslationManager translationManager);

  @Nullable
  public TranslationManager getTranslationManager() {
    return mTranslationManager;
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_contact and returns its binding. root supplies layout
    // parameters, and the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityContactBinding>inflateInternal(inflater, R.layout.activity_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so no parent layout parameters apply.
    return ViewDataBinding.<ActivityContactBinding>inflateInternal(inflater, R.layout.activity_contact, null, false, component);
  }

  public static ActivityContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already attached to the view if there is one; otherwise it creates one
    // for activity_contact.
    return (ActivityContactBinding)bind(component, view, R.layout.activity_contact);
  }
}
