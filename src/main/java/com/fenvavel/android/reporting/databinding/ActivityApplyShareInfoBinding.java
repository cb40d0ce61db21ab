/*
 * Declares the typed view fields, the isEmpty variable and the factory methods for the data-bound
 * activity_apply_share_info layout, with setIsEmpty left to a concrete subclass. The inflate and
 * bind overloads without a component pass DataBindingUtil's default component to the versions that
 * take one. Those call ViewDataBinding's inflateInternal or bind with this layout's id and cast
 * the result.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.android.reporting.R;

public abstract class ActivityApplyShareInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnIgnore;

  @NonNull
  public final AppCompatTextView btnShare;

  @NonNull
  public final LinearLayoutCompat lcLayout;

  @NonNull
  public final LayoutPageHeaderBinding pageHeader;

  @NonNull
  public final RecyclerView rvCmList;

  /**
   * Read by getIsEmpty; false until something assigns it.
   */
  @Bindable
  protected boolean mIsEmpty;

  protected ActivityApplyShareInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnIgnore, AppCompatTextView btnShare, LinearLayoutCompat lcLayout,
      LayoutPageHeaderBinding pageHeader, RecyclerView rvCmList) {
    // _localFieldCount tells the base class how many observable slots a subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIgnore = btnIgnore;
    this.btnShare = btnShare;
    this.lcLayout = lcLayout;
    this.pageHeader = pageHeader;
    this.rvCmList = rvCmList;
  }

  public abstract void setIsEmpty(boolean isEmpty);

  public boolean getIsEmpty() {
    return mIsEmpty;
  }

  @NonNull
  public static ActivityApplyShareInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyShareInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyShareInfoBinding>inflateInternal(inflater, R.layout.activity_apply_share_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyShareInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyShareInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches the result.
    return ViewDataBinding.<ActivityApplyShareInfoBinding>inflateInternal(inflater, R.layout.activity_apply_share_info, null, false, component);
  }

  public static ActivityApplyShareInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyShareInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_apply_share_info layout.
    return (ActivityApplyShareInfoBinding)bind(component, view, R.layout.activity_apply_share_info);
  }
}
