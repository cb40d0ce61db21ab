/*
 * Declares the typed binding for the item_cm_report layout. It holds that layout's views as public
 * final fields, plus two bindable variables, a report line item and a pace-setter status, whose
 * setters a subclass supplies. Callers get an instance through the static inflate or bind
 * factories, which pass the layout id to ViewDataBinding so the matching binding is created and
 * its views mapped; callers then set the variables to fill the views.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.models.CmPaceSetterStatus;
import com.fenvavel.android.reporting.models.CustomerManagementReportLineItem;

public abstract class ItemCmReportBinding extends ViewDataBinding {
  /**
   * Each view reference is captured once in the constructor and stays fixed for the life of the
   * binding.
   */
  public final LinearLayoutCompat lcQualifiedDate;

  public final AppCompatTextView tvBottomDays;

  public final AppCompatImageView tvBottomHonour;

  public final AppCompatTextView tvBottomInvitedSponsorNumber;

  public final AppCompatTextView tvBottomLeftDays;

  public final AppCompatTextView tvBottomRequiredSponsorNumber;

  public final AppCompatTextView tvBottomRequiredVolume;

  public final AppCompatTextView tvBottomSurplus;

  public final AppCompatTextView tvBottomTotalVolume;

  public final AppCompatTextView tvBottomVolumeUnit;

  public final AppCompatTextView tvCustomerName;

  public final AppCompatTextView tvLabelDueDate;

  public final AppCompatTextView tvLabelExpireDate;

  public final AppCompatTextView tvLabelPeriod;

  public final AppCompatTextView tvLabelQualifiedDate;

  public final AppCompatTextView tvLabelRegisterTime;

  public final AppCompatTextView tvNextAoDate;

  @Bindable
  protected CustomerManagementReportLineItem mItem;

  @Bindable
  protected CmPaceSetterStatus mStatus;

  /**
   * The subclass must pass the views in this exact parameter order; swapping two views of the same
   * type would still compile but bind the wrong view. _localFieldCount is the number of observable
   * fields the subclass watches.
   */
  protected ItemCmReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat lcQualifiedDate, AppCompatTextView tvBottomDays,
      AppCompatImageView tvBottomHonour, AppCompatTextView tvBottomInvitedSponsorNumber,
      AppCompatTextView tvBottomLeftDays, AppCompatTextView tvBottomRequiredSponsorNumber,
      AppCompatTextView tvBottomRequiredVolume, AppCompatTextView tvBottomSurplus,
      AppCompatTextView tvBottomTotalVolume, AppCompatTextView tvBottomVolumeUnit,
      AppCompatTextView tvCustomerName, AppCompatTextView tvLabelDueDate,
      AppCompatTextView tvLabelExpireDate, AppCompatTextView tvLabelPeriod,
      AppCompatTextView tvLabelQualifiedDate, AppCompatTextView tvLabelRegisterTime,
      AppCompatTextView tvNextAoDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lcQualifiedDate = lcQualifiedDate;
    this.tvBottomDays = tvBottomDays;
    this.tvBottomHonour = tvBottomHonour;
    this.tvBottomInvitedSponsorNumber = tvBottomInvitedSponsorNumber;
    this.tvBottomLeftDays = tvBottomLeftDays;
    this.tvBottomRequiredSponsorNumber = tvBottomRequiredSponsorNumber;
    this.tvBottomRequiredVolume = tvBottomRequiredVolume;
    this.tvBottomSurplus = tvBottomSurplus;
    this.tvBottomTotalVolume = tvBottomTotalVolume;
    this.tvBottomVolumeUnit = tvBottomVolumeUnit;
    this.tvCustomerName = tvCustomerName;
    this.tvLabelDueDate = tvLabelDueDate;
    this.tvLabelExpireDate = tvLabelExpireDate;
    this.tvLabelPeriod = tvLabelPeriod;
    this.tvLabelQualifiedDate = tvLabelQualifiedDate;
    this.tvLabelRegisterTime = tvLabelRegisterTime;
    this.tvNextAoDate = tvNextAoDate;
  }

  /**
   * Implemented by the layout-specific subclass; getItem returns whatever was last stored in
   * mItem, and null until then.
   */
  public abstract void setItem(@Nullable CustomerManagementReportLineItem item);

  @Nullable
  public CustomerManagementReportLineItem getItem() {
    return mItem;
  }

  /**
   * Same contract as setItem, backed by mStatus.
   */
  public abstract void setStatus(@Nullable CmPaceSetterStatus status);

  @Nullable
  public CmPaceSetterStatus getStatus() {
    return mStatus;
  }

  @NonNull
  public static ItemCmReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component held by DataBindingUtil, which may be null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCmReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_cm_report under root, attaching it only when attachToRoot is true, and returns
    // the binding created for that layout.
    return ViewDataBinding.<ItemCmReportBinding>inflateInternal(inflater, R.layout.item_cm_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCmReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root view's layout parameters are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCmReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCmReportBinding>inflateInternal(inflater, R.layout.item_cm_report, null, false, component);
  }

  /**
   * Binds an already-inflated view, which must be the root of an item_cm_report layout for the
   * cast below to succeed.
   */
  public static ItemCmReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCmReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the given layout id and casts it to this type.
    return (ItemCmReportBinding)bind(component, view, R.layout.item_cm_report);
  }
}
