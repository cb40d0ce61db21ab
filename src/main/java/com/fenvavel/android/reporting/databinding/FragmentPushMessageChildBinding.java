/*
 * Declares the binding for a push message list page. It holds three included state layouts (empty,
 * failure, loading), a RecyclerView, a SmartRefreshLayout and two bindable values: an empty flag
 * and a message count. Static inflate and bind overloads resolve
 * R.layout.fragment_push_message_child and fill in the default component when none is passed. The
 * setters are abstract, so FragmentPushMessageChildBindingImpl decides how each value triggers a
 * rebind; the getters return the protected fields directly.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.android.reporting.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentPushMessageChildBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEmptyBinding empty;

  @NonNull
  public final LayoutFailureRefreshBinding failure;

  @NonNull
  public final LayoutLoadingBinding loadingDefault;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Backing field for getIsEmpty. FragmentPushMessageChildBindingImpl writes it in setIsEmpty and
   * reads it in executeBindings to drive the empty layout's visibility.
   */
  @Bindable
  protected boolean mIsEmpty;

  /**
   * Backing field for getPushMessageCount; it holds zero until a count is set.
   */
  @Bindable
  protected int mPushMessageCount;

  protected FragmentPushMessageChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutEmptyBinding empty, LayoutFailureRefreshBinding failure,
      LayoutLoadingBinding loadingDefault, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.failure = failure;
    this.loadingDefault = loadingDefault;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * FragmentPushMessageChildBindingImpl implements this by storing the flag, marking bit 0x8 dirty
   * and requesting a rebind.
   */
  public abstract void setIsEmpty(boolean isEmpty);

  public boolean getIsEmpty() {
    return this.mIsEmpty;
  }

  public abstract void setPushMessageCount(int pushMessageCount);

  public int getPushMessageCount() {
    return this.mPushMessageCount;
  }

  /**
   * Pass attachToRoot false when the caller adds the view itself, as a fragment or adapter does;
   * with true, the tree is added to root immediately.
   */
  @NonNull
  public static FragmentPushMessageChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPushMessageChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPushMessageChildBinding>inflateInternal(inflater, R.layout.fragment_push_message_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPushMessageChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPushMessageChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPushMessageChildBinding>inflateInternal(inflater, R.layout.fragment_push_message_child, null, false, component);
  }

  /**
   * Requires a view inflated from fragment_push_message_child and returns the binding found for
   * it, cast to this type.
   */
  public static FragmentPushMessageChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentPushMessageChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPushMessageChildBinding)bind(component, view, R.layout.fragment_push_message_child);
  }
}
