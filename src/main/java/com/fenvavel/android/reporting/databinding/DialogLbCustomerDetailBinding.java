/*
 * Declares the data-binding type for a customer detail dialog, which exposes a close image, a
 * title text and a RecyclerView. Each factory method passes this layout's resource id to the data
 * binding runtime, which creates the concrete subclass and fills these fields. Overloads without a
 * component argument use DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.android.reporting.R;

/**
 * Abstract because the runtime returns a concrete subclass that supplies the three views.
 */
public abstract class DialogLbCustomerDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount is passed to the base class as the number of observable fields this binding
   * tracks.
   */
  protected DialogLbCustomerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, RecyclerView rv, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rv = rv;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogLbCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument form, with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLbCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this dialog's layout into the given root and returns the binding
    // mapped to it, attaching only when attachToRoot is true.
    return ViewDataBinding.<DialogLbCustomerDetailBinding>inflateInternal(inflater, R.layout.dialog_lb_customer_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLbCustomerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLbCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach, matching the single-argument inflate.
    return ViewDataBinding.<DialogLbCustomerDetailBinding>inflateInternal(inflater, R.layout.dialog_lb_customer_detail, null, false, component);
  }

  public static DialogLbCustomerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLbCustomerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind checks the view against this layout id and returns the matching binding, which
    // is cast to this type.
    return (DialogLbCustomerDetailBinding)bind(component, view, R.layout.dialog_lb_customer_detail);
  }
}
