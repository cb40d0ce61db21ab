/*
 * Abstract binding for the market management layout. It exposes the header include, the tab layout
 * and the ViewPager2 as final fields, each set once by a subclass constructor. Every inflate and
 * bind factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_market_management. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentMarketManagementBinding extends ViewDataBinding {
  @NonNull
  public final LayoutMainHeaderBinding lcHeader;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewpage;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; it is passed straight
   * to ViewDataBinding.
   */
  protected FragmentMarketManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutMainHeaderBinding lcHeader, TabLayout tabLayout, ViewPager2 viewpage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lcHeader = lcHeader;
    this.tabLayout = tabLayout;
    this.viewpage = viewpage;
  }

  @NonNull
  public static FragmentMarketManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The explicit-component overload below does the work, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentMarketManagementBinding>inflateInternal(inflater, R.layout.fragment_market_management, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarketManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller has to add the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMarketManagementBinding>inflateInternal(inflater, R.layout.fragment_market_management, null, false, component);
  }

  public static FragmentMarketManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarketManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one, and casts the
    // result to this type.
    return (FragmentMarketManagementBinding) bind(component, view, R.layout.fragment_market_management);
  }
}
