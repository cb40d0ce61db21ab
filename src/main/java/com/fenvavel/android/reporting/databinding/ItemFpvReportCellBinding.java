/*
 * Wraps the item_fpv_report_cell layout in a typed holder with fields for its amount and
 * expiration text views, the expiration CardView, and three plain views. It also holds a bindable
 * Voucher, which a concrete subclass receives through setModel and which getModel reads back. The
 * static inflate overloads build the views, and bind attaches to views that already exist; both
 * routes go through ViewDataBinding using R.layout.item_fpv_report_cell.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.models.Voucher;

public abstract class ItemFpvReportCellBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView expiration;

  @NonNull
  public final CardView expirationContainer;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Written only by the subclass's setModel; getModel returns it as is, so it stays null until a
   * model is set.
   */
  @Bindable
  protected Voucher mModel;

  /**
   * Six views are passed positionally, and view, view2 and view3 share the type View, so their
   * order fixes which field gets which view.
   */
  protected ItemFpvReportCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView expiration, CardView expirationContainer, View view, View view2,
      View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.expiration = expiration;
    this.expirationContainer = expirationContainer;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Subclasses store the model in mModel; any refresh of the bound views is left to them.
   */
  public abstract void setModel(@Nullable Voucher model);

  @Nullable
  public Voucher getModel() {
    return mModel;
  }

  @NonNull
  public static ItemFpvReportCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the inflating overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFpvReportCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gets the cell only when attachToRoot is true; otherwise it just shapes the layout
    // params.
    return ViewDataBinding.<ItemFpvReportCellBinding>inflateInternal(inflater, R.layout.item_fpv_report_cell, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFpvReportCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFpvReportCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the cell comes back detached, without container layout params
    // and with no model set.
    return ViewDataBinding.<ItemFpvReportCellBinding>inflateInternal(inflater, R.layout.item_fpv_report_cell, null, false, component);
  }

  public static ItemFpvReportCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFpvReportCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of item_fpv_report_cell for the lookup behind this cast to yield
    // this type.
    return (ItemFpvReportCellBinding)bind(component, view, R.layout.item_fpv_report_cell);
  }
}
