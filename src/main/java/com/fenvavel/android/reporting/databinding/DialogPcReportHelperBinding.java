/*
 * Gives typed access to the close icon and the two text views of the report helper dialog, plus
 * static ways to inflate or bind that layout through data binding. Overloads without a component
 * fill in DataBindingUtil's default component and forward to the deprecated ones, which pass the
 * dialog_pc_report_helper layout id to the base class helpers. A subclass calls the protected
 * constructor with the views it resolved.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.R;

public abstract class DialogPcReportHelperBinding extends ViewDataBinding {
  public final AppCompatImageView ivClose;

  public final AppCompatTextView tvCustDialogAutoOrder;

  public final AppCompatTextView tvCustDialogTitle;

  /**
   * The three views arrive in alphabetical order of their field names; _localFieldCount goes to
   * the base class unchanged.
   */
  protected DialogPcReportHelperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, AppCompatTextView tvCustDialogAutoOrder,
      AppCompatTextView tvCustDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvCustDialogAutoOrder = tvCustDialogAutoOrder;
    this.tvCustDialogTitle = tvCustDialogTitle;
  }

  @NonNull
  public static DialogPcReportHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_pc_report_helper, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogPcReportHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true, otherwise the inflated layout is returned
    // detached.
    return ViewDataBinding.<DialogPcReportHelperBinding>inflateInternal(inflater, R.layout.dialog_pc_report_helper, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPcReportHelperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_pc_report_helper, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogPcReportHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with no parent, so the caller must add the root view itself.
    return ViewDataBinding.<DialogPcReportHelperBinding>inflateInternal(inflater, R.layout.dialog_pc_report_helper, null, false, component);
  }

  public static DialogPcReportHelperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogPcReportHelperBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_pc_report_helper.
    return (DialogPcReportHelperBinding)bind(component, view, R.layout.dialog_pc_report_helper);
  }
}
