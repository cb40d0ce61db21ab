/*
 * Holds typed references to the views of the phone-number update screen plus two bindable
 * variables, a view model and a translation manager, and offers static entry points that either
 * inflate the activity_update_phone_number layout or attach to a view already inflated from it.
 * Every inflate and bind overload ends in the base class's inflateInternal or bind with that same
 * layout id. The concrete subclass supplies the setters and the work of pushing variable values
 * into the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.data.translation.TranslationManager;
import com.fenvavel.android.reporting.viewModels.UpdatePhoneNumberViewModel;

public abstract class ActivityUpdatePhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final View line;

  /**
   * pageHeader is a nested binding for the header layout rather than a plain view, so the header's
   * own child views are reached through it.
   */
  @NonNull
  public final LayoutPageHeaderBinding pageHeader;

  @NonNull
  public final AppCompatEditText phoneNumber;

  @NonNull
  public final RecyclerView rvPolicyList;

  @NonNull
  public final AppCompatTextView updatePhoneNum;

  @NonNull
  public final AppCompatTextView updatePhoneNumTip;

  /**
   * Backing field for the view model variable; setVm in the subclass writes it and marks it dirty,
   * while assigning the field alone schedules no rebind and leaves the views stale.
   */
  @Bindable
  protected UpdatePhoneNumberViewModel mVm;

  @Bindable
  protected TranslationManager mTranslationManager;

  protected ActivityUpdatePhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, View line, LayoutPageHeaderBinding pageHeader, AppCompatEditText phoneNumber,
      RecyclerView rvPolicyList, AppCompatTextView updatePhoneNum, AppCompatTextView updatePhoneNumTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.line = line;
    this.pageHeader = pageHeader;
    this.phoneNumber = phoneNumber;
    this.rvPolicyList = rvPolicyList;
    this.updatePhoneNum = updatePhoneNum;
    this.updatePhoneNumTip = updatePhoneNumTip;
  }

  /**
   * Abstract so the concrete binding can record which input changed before rebinding; getVm only
   * reads the stored field back.
   */
  public abstract void setVm(@Nullable UpdatePhoneNumberViewModel vm);

  @Nullable
  public UpdatePhoneNumberViewModel getVm() {
    return mVm;
  }

  public abstract void setTranslationManager(@Nullable TranslationManager translationManager);

  @Nullable
  public TranslationManager getTranslationManager() {
    return mTranslationManager;
  }

  @NonNull
  public static ActivityUpdatePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; the deprecated four-argument form takes a
    // specific one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdatePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdatePhoneNumberBinding>inflateInternal(inflater, R.layout.activity_update_phone_number, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdatePhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdatePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the returned root is detached, so the caller must add it to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityUpdatePhoneNumberBinding>inflateInternal(inflater, R.layout.activity_update_phone_number, null, false, component);
  }

  public static ActivityUpdatePhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdatePhoneNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout, since the base bind resolves the
    // binding from the layout id.
    return (ActivityUpdatePhoneNumberBinding)bind(component, view, R.layout.activity_update_phone_number);
  }
}
