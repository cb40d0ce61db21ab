/*
 * Declares the binding type for the contest list layout. Its fields give the included header, tips
 * banner, loading, empty and failure layouts, plus the list and scroll views. It holds two
 * bindable variables, hasError and viewModel, whose setters a subclass must supply. Its static
 * factories either inflate R.layout.fragment_contest_list or bind a view that already exists. Each
 * non-deprecated factory passes the default binding component to a deprecated overload, which does
 * the work.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.viewModels.ContestListViewModel;

public abstract class FragmentContestListBinding extends ViewDataBinding {
  @NonNull
  public final ViewContestTipsBinding bannerContestTips;

  @NonNull
  public final LayoutEmptyBinding empty;

  @NonNull
  public final LayoutFailureRefreshBinding failure;

  @NonNull
  public final LayoutMainHeaderBinding lcHeader;

  @NonNull
  public final LayoutLoadingBinding loading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Read by getHasError; only the subclass's setHasError writes it.
   */
  @Bindable
  protected boolean mHasError;

  @Bindable
  protected ContestListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the remaining
   * arguments are views and included bindings already found in the inflated tree.
   */
  protected FragmentContestListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewContestTipsBinding bannerContestTips, LayoutEmptyBinding empty,
      LayoutFailureRefreshBinding failure, LayoutMainHeaderBinding lcHeader,
      LayoutLoadingBinding loading, RecyclerView recyclerView, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContestTips = bannerContestTips;
    this.empty = empty;
    this.failure = failure;
    this.lcHeader = lcHeader;
    this.loading = loading;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
  }

  public abstract void setHasError(boolean hasError);

  public boolean getHasError() {
    return mHasError;
  }

  public abstract void setViewModel(@Nullable ContestListViewModel viewModel);

  public ContestListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentContestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContestListBinding>inflateInternal(inflater, R.layout.fragment_contest_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContestListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContestListBinding>inflateInternal(inflater, R.layout.fragment_contest_list, null, false, component);
  }

  public static FragmentContestListBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_contest_list, because the result of the
    // lookup is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContestListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentContestListBinding)bind(component, view, R.layout.fragment_contest_list);
  }
}
