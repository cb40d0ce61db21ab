/*
 * Gives typed access to the item_contest_cvp_in_progress layout. It exposes thirteen final fields,
 * one of which is a LayoutContestInProgressBinding rather than a view, plus a ContestListViewModel
 * held in a protected field. The constructor assigns every field once, the static inflate and bind
 * methods create or attach instances, and getViewModel returns the mViewModel field, which this
 * class never assigns itself.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.viewModels.ContestListViewModel;
import com.fenvavel.android.reporting.widgets.ContestProgressBar;

public abstract class ItemContestCvpInProgressBinding extends ViewDataBinding {
  @NonNull
  public final View blueView;

  @NonNull
  public final AppCompatTextView contestDetail;

  /**
   * Unlike the other fields this is a binding object, so the views inside it are reached through
   * it rather than directly.
   */
  @NonNull
  public final LayoutContestInProgressBinding contestInProgress;

  @NonNull
  public final View contestInProgressDetailArea;

  @NonNull
  public final AppCompatTextView contestTitle;

  @NonNull
  public final AppCompatTextView firstTarget;

  @NonNull
  public final AppCompatTextView labelLeft;

  @NonNull
  public final LinearLayoutCompat layoutTab;

  @NonNull
  public final AppCompatTextView leftWeeks;

  @NonNull
  public final RelativeLayout parentContest;

  @NonNull
  public final AppCompatTextView secondTarget;

  @NonNull
  public final ContestProgressBar starProgress;

  @NonNull
  public final AppCompatTextView unitWeek;

  @Bindable
  protected ContestListViewModel mViewModel;

  protected ItemContestCvpInProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View blueView, AppCompatTextView contestDetail,
      LayoutContestInProgressBinding contestInProgress, View contestInProgressDetailArea,
      AppCompatTextView contestTitle, AppCompatTextView firstTarget, AppCompatTextView labelLeft,
      LinearLayoutCompat layoutTab, AppCompatTextView leftWeeks, RelativeLayout parentContest,
      AppCompatTextView secondTarget, ContestProgressBar starProgress,
      AppCompatTextView unitWeek) {
    // Every view arrives already located in the inflated tree, and each is stored in its final
    // field; _localFieldCount goes to ViewDataBinding for observable tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.blueView = blueView;
    this.contestDetail = contestDetail;
    this.contestInProgress = contestInProgress;
    this.contestInProgressDetailArea = contestInProgressDetailArea;
    this.contestTitle = contestTitle;
    this.firstTarget = firstTarget;
    this.labelLeft = labelLeft;
    this.layoutTab = layoutTab;
    this.leftWeeks = leftWeeks;
    this.parentContest = parentContest;
    this.secondTarget = secondTarget;
    this.starProgress = starProgress;
    this.unitWeek = unitWeek;
  }

  /**
   * Each subclass decides how a new view model is stored and what that triggers.
   */
  public abstract void setViewModel(@Nullable ContestListViewModel viewModel);

  @Nullable
  public ContestListViewModel getViewModel() {
    // Returns null until a subclass stores a view model.
    return mViewModel;
  }

  @NonNull
  public static ItemContestCvpInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot follows the usual LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContestCvpInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_contest_cvp_in_progress and returns the binding typed as this class.
    return ViewDataBinding.<ItemContestCvpInProgressBinding>inflateInternal(inflater, R.layout.item_contest_cvp_in_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContestCvpInProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContestCvpInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view is inflated detached.
    return ViewDataBinding.<ItemContestCvpInProgressBinding>inflateInternal(inflater, R.layout.item_contest_cvp_in_progress, null, false, component);
  }

  public static ItemContestCvpInProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContestCvpInProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was inflated elsewhere from this same layout and casts the result to this
    // type.
    return (ItemContestCvpInProgressBinding)bind(component, view, R.layout.item_contest_cvp_in_progress);
  }
}
