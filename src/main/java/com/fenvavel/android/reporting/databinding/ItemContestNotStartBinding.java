/*
 * Declares the typed view handles and the view-model slot for the item_contest_not_start layout,
 * with static factories that inflate that layout or attach to an existing view through
 * ViewDataBinding.inflateInternal or bind. A concrete subclass passes the mapped views into the
 * protected constructor and implements setViewModel. Callers inflate or bind, then set a
 * ContestListViewModel.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.viewModels.ContestListViewModel;

public abstract class ItemContestNotStartBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView contestDetails;

  /**
   * This holds the binding of the included layout, which receives the view model from the
   * subclass.
   */
  @NonNull
  public final LayoutContestNotStartedBinding contestNotStarted;

  @NonNull
  public final View contestNotStartedDetailArea;

  @NonNull
  public final AppCompatTextView contestTitle;

  @NonNull
  public final AppCompatTextView signUp;

  /**
   * It is null until setViewModel is called, and getViewModel returns it as it is.
   */
  @Bindable
  protected ContestListViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks.
   */
  protected ItemContestNotStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView contestDetails, LayoutContestNotStartedBinding contestNotStarted,
      View contestNotStartedDetailArea, AppCompatTextView contestTitle, AppCompatTextView signUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contestDetails = contestDetails;
    this.contestNotStarted = contestNotStarted;
    this.contestNotStartedDetailArea = contestNotStartedDetailArea;
    this.contestTitle = contestTitle;
    this.signUp = signUp;
  }

  public abstract void setViewModel(@Nullable ContestListViewModel viewModel);

  @Nullable
  public ContestListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemContestNotStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContestNotStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContestNotStartBinding>inflateInternal(inflater, R.layout.item_contest_not_start, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContestNotStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContestNotStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller decides where the root view goes.
    return ViewDataBinding.<ItemContestNotStartBinding>inflateInternal(inflater, R.layout.item_contest_not_start, null, false, component);
  }

  public static ItemContestNotStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContestNotStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from item_contest_not_start.
    return (ItemContestNotStartBinding)bind(component, view, R.layout.item_contest_not_start);
  }
}
