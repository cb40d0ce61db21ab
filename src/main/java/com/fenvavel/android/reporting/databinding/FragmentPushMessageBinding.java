/*
 * Declares the push message screen's binding, with its header include, tab strip and pager. It
 * offers static factories that inflate or bind R.layout.fragment_push_message. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * Object-typed versions. Those call ViewDataBinding.inflateInternal or bind with the layout id.
 * FragmentPushMessageBindingImpl supplies the mapped views through the protected constructor.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvavel.android.reporting.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentPushMessageBinding extends ViewDataBinding {
  /**
   * Holds the included header layout's own binding rather than a raw view; it is built from slot 1
   * of the mapped views.
   */
  @NonNull
  public final PageTitlePushMessageBinding lcHeader;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewpage;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks;
   * FragmentPushMessageBindingImpl passes 0.
   */
  protected FragmentPushMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageTitlePushMessageBinding lcHeader, TabLayout tabLayout, ViewPager2 viewpage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lcHeader = lcHeader;
    this.tabLayout = tabLayout;
    this.viewpage = viewpage;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root at once. With false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentPushMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPushMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPushMessageBinding>inflateInternal(inflater, R.layout.fragment_push_message, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container.
   */
  @NonNull
  public static FragmentPushMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPushMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPushMessageBinding>inflateInternal(inflater, R.layout.fragment_push_message, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_push_message and casts the binding found for it to this
   * type.
   */
  public static FragmentPushMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentPushMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPushMessageBinding)bind(component, view, R.layout.fragment_push_message);
  }
}
