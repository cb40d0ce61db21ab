/*
 * Gives typed access to the four text views of the call-up dialog layout and static ways to
 * inflate or bind it through data binding. The overloads without a component supply
 * DataBindingUtil's default component and delegate to the deprecated ones, which pass the
 * dialog_pc_call_up layout id to the base class helpers. A subclass calls the protected
 * constructor with the views it found.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.R;

public abstract class DialogPcCallUpBinding extends ViewDataBinding {
  public final AppCompatTextView tvCallUp;

  public final AppCompatTextView tvCancel;

  public final AppCompatTextView tvCopy;

  public final AppCompatTextView tvPhone;

  /**
   * _localFieldCount is forwarded unchanged and tells the base class how many observable fields
   * the subclass tracks.
   */
  protected DialogPcCallUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCallUp, AppCompatTextView tvCancel, AppCompatTextView tvCopy,
      AppCompatTextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCallUp = tvCallUp;
    this.tvCancel = tvCancel;
    this.tvCopy = tvCopy;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static DialogPcCallUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_pc_call_up, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogPcCallUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; with a null root and false the new layout
    // stays detached.
    return ViewDataBinding.<DialogPcCallUpBinding>inflateInternal(inflater, R.layout.dialog_pc_call_up, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPcCallUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_pc_call_up, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogPcCallUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPcCallUpBinding>inflateInternal(inflater, R.layout.dialog_pc_call_up, null, false, component);
  }

  /**
   * The view must come from a dialog_pc_call_up layout, since the result is cast to this type.
   */
  public static DialogPcCallUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogPcCallUpBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPcCallUpBinding)bind(component, view, R.layout.dialog_pc_call_up);
  }
}
