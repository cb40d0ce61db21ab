/*
 * Declares the typed binding for the contest-detail statistic layout, which exposes a single
 * RecyclerView and has no bindable variables. The inflate overloads route to
 * ViewDataBinding.inflateInternal with layout_contest_detail_statistic, and the bind overloads
 * route to ViewDataBinding.bind with the same id. Overloads without a component fill in
 * DataBindingUtil's default component. The list's adapter and layout manager are not set here, so
 * callers must attach them before items appear.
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

public abstract class LayoutContestDetailStatisticBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView statisticDataList;

  protected LayoutContestDetailStatisticBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView statisticDataList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statisticDataList = statisticDataList;
  }

  @NonNull
  public static LayoutContestDetailStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContestDetailStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters.
    return ViewDataBinding.<LayoutContestDetailStatisticBinding>inflateInternal(inflater, R.layout.layout_contest_detail_statistic, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutContestDetailStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContestDetailStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree, since no parent is given.
    return ViewDataBinding.<LayoutContestDetailStatisticBinding>inflateInternal(inflater, R.layout.layout_contest_detail_statistic, null, false, component);
  }

  public static LayoutContestDetailStatisticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutContestDetailStatisticBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from layout_contest_detail_statistic.
    return (LayoutContestDetailStatisticBinding)bind(component, view, R.layout.layout_contest_detail_statistic);
  }
}
