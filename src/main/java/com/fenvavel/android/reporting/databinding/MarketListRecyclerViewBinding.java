/*
 * Data binding class for the market_list_recycler_view layout, exposing its RecyclerView child.
 * The static inflate overloads either take a binding component or fall back to DataBindingUtil's
 * default component, then pass the layout id to ViewDataBinding.inflateInternal, which builds the
 * concrete subclass. bind does the same for a view that is already inflated.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.android.reporting.R;

public abstract class MarketListRecyclerViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The local field count goes unchanged to ViewDataBinding; recyclerView is set once after the
   * base constructor and never reassigned.
   */
  protected MarketListRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static MarketListRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketListRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<MarketListRecyclerViewBinding>inflateInternal(inflater, R.layout.market_list_recycler_view, root, attachToRoot, component);
  }

  @NonNull
  public static MarketListRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketListRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and
    // comes back unattached.
    return ViewDataBinding.<MarketListRecyclerViewBinding>inflateInternal(inflater, R.layout.market_list_recycler_view, null, false, component);
  }

  public static MarketListRecyclerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketListRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from market_list_recycler_view; the layout
    // id tells ViewDataBinding which binding to create.
    return (MarketListRecyclerViewBinding)bind(component, view, R.layout.market_list_recycler_view);
  }
}
