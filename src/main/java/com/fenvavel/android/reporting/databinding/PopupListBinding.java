/*
 * Data binding base for the popup_list layout: a popup container, close and top icons, and
 * confirm, content and title text views, with an Advertisement variable named vm that the layout
 * reads. The static inflate and bind overloads resolve a binding component, defaulting to
 * DataBindingUtil's, and let ViewDataBinding build the concrete binding from the layout id.
 * PopupListBindingImpl implements setVm and copies the advertisement's text into the views.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.models.advertisement.Advertisement;

public abstract class PopupListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPopup;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Holds the last Advertisement passed to setVm, or null if none was set; only the subclass
   * setter writes it.
   */
  @Bindable
  protected Advertisement mVm;

  /**
   * Each view argument is stored in a final field; the subclass decides which bound view goes into
   * which parameter.
   */
  protected PopupListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPopup, AppCompatImageView ivClose, AppCompatImageView ivTop,
      AppCompatTextView tvConfirm, AppCompatTextView tvContent, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPopup = clPopup;
    this.ivClose = ivClose;
    this.ivTop = ivTop;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store vm in mVm and schedule a rebind so the texts follow the new
   * advertisement.
   */
  public abstract void setVm(@Nullable Advertisement vm);

  @Nullable
  public Advertisement getVm() {
    return mVm;
  }

  @NonNull
  public static PopupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the inflated view is added to it only when attachToRoot
    // is true.
    return ViewDataBinding.<PopupListBinding>inflateInternal(inflater, R.layout.popup_list, root, attachToRoot, component);
  }

  @NonNull
  public static PopupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupListBinding>inflateInternal(inflater, R.layout.popup_list, null, false, component);
  }

  public static PopupListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from popup_list; the layout id tells ViewDataBinding which binding
    // to create.
    return (PopupListBinding)bind(component, view, R.layout.popup_list);
  }
}
