/*
 * Binds the item_pc_report layout to a PcReportLineItem. Its 17 views are held as public final
 * fields, and the bound item is kept in mItem, which a subclass fills through the abstract
 * setItem. Callers get an instance from the static inflate or bind factories. These pass
 * R.layout.item_pc_report to ViewDataBinding and cast the result to this type. The overloads that
 * take no component argument supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated component-taking forms.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.models.PcReportLineItem;

public abstract class ItemPcReportBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView businessCenter;

  @NonNull
  public final ConstraintLayout clItemContainer;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ConstraintLayout expandLayout;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivBusinessCenter;

  @NonNull
  public final AppCompatImageView ivId;

  @NonNull
  public final TextView tvCallUp;

  @NonNull
  public final AppCompatTextView tvExpireDate;

  @NonNull
  public final AppCompatTextView tvLabelDueDate;

  @NonNull
  public final AppCompatTextView tvLabelLastOrderDate;

  @NonNull
  public final AppCompatTextView tvLabelOrderTotal;

  @NonNull
  public final AppCompatTextView tvLabelRegisterTime;

  @NonNull
  public final AppCompatTextView tvOrderTotal;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvRegisterTime;

  @NonNull
  public final TextView tvShare;

  /**
   * This class never writes the field. getItem returns whatever setItem last stored, or null
   * before the first call.
   */
  @Bindable
  protected PcReportLineItem mItem;

  /**
   * The subclass passes views it has already looked up, and each is stored in the field of the
   * same position. The subclass must keep this exact parameter order, or a view lands in the wrong
   * field. _localFieldCount goes to ViewDataBinding as the number of observed fields.
   */
  protected ItemPcReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView businessCenter, ConstraintLayout clItemContainer,
      ConstraintLayout clLayout, ConstraintLayout expandLayout, ImageView ivArrow,
      AppCompatImageView ivBusinessCenter, AppCompatImageView ivId, TextView tvCallUp,
      AppCompatTextView tvExpireDate, AppCompatTextView tvLabelDueDate,
      AppCompatTextView tvLabelLastOrderDate, AppCompatTextView tvLabelOrderTotal,
      AppCompatTextView tvLabelRegisterTime, AppCompatTextView tvOrderTotal,
      AppCompatTextView tvPhone, AppCompatTextView tvRegisterTime, TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessCenter = businessCenter;
    this.clItemContainer = clItemContainer;
    this.clLayout = clLayout;
    this.expandLayout = expandLayout;
    this.ivArrow = ivArrow;
    this.ivBusinessCenter = ivBusinessCenter;
    this.ivId = ivId;
    this.tvCallUp = tvCallUp;
    this.tvExpireDate = tvExpireDate;
    this.tvLabelDueDate = tvLabelDueDate;
    this.tvLabelLastOrderDate = tvLabelLastOrderDate;
    this.tvLabelOrderTotal = tvLabelOrderTotal;
    this.tvLabelRegisterTime = tvLabelRegisterTime;
    this.tvOrderTotal = tvOrderTotal;
    this.tvPhone = tvPhone;
    this.tvRegisterTime = tvRegisterTime;
    this.tvShare = tvShare;
  }

  public abstract void setItem(@Nullable PcReportLineItem item);

  @Nullable
  public PcReportLineItem getItem() {
    return mItem;
  }

  /**
   * Inflates the row layout with an optional parent. The view is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemPcReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload with a parent funnels into this one. inflateInternal inflates
   * R.layout.item_pc_report and returns the binding typed as this class.
   */
  @NonNull
  @Deprecated
  public static ItemPcReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPcReportBinding>inflateInternal(inflater, R.layout.item_pc_report, root, attachToRoot, component);
  }

  /**
   * Goes through the two-argument overload, which inflates with a null parent and attachToRoot
   * false, so the caller must add the root view itself.
   */
  @NonNull
  public static ItemPcReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPcReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPcReportBinding>inflateInternal(inflater, R.layout.item_pc_report, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout. It uses the default component and looks up the
   * binding for the view under the layout id.
   */
  public static ItemPcReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPcReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPcReportBinding)bind(component, view, R.layout.item_pc_report);
  }
}
