/*
 * Declares the typed view handles and the view-model slot for the item_contest_in_progress layout,
 * along with static factories that either inflate that layout or attach to a view that is already
 * inflated. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_contest_in_progress. The concrete subclass fills the view fields through the
 * protected constructor and supplies setViewModel. Callers inflate or bind first, then set a
 * ContestListViewModel so the subclass can push its values into these views.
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

public abstract class ItemContestInProgressBinding extends ViewDataBinding {
  @NonNull
  public final View blueView;

  @NonNull
  public final AppCompatTextView contestDetail;

  @NonNull
  public final LayoutContestInProgressBinding contestInProgress;

  @NonNull
  public final View contestInProgressDetailArea;

  @NonNull
  public final AppCompatTextView contestTitle;

  @NonNull
  public final AppCompatTextView firstTarget;

  @NonNull
  public final LinearLayoutCompat layoutTab;

  @NonNull
  public final RelativeLayout parentContest;

  @NonNull
  public final AppCompatTextView secondTarget;

  @NonNull
  public final ContestProgressBar starProgress;

  @NonNull
  public final AppCompatTextView surplusWeeks;

  /**
   * It is null until a view model is set, and it is written by the subclass's setViewModel and
   * read back through getViewModel.
   */
  @Bindable
  protected ContestListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers for change tracking,
   * and the view arguments arrive already cast from the subclass's mapped views array.
   */
  protected ItemContestInProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View blueView, AppCompatTextView contestDetail, LayoutContestInProgressBinding contestInProgress,
      View contestInProgressDetailArea, AppCompatTextView contestTitle, AppCompatTextView firstTarget,
      LinearLayoutCompat layoutTab, RelativeLayout parentContest, AppCompatTextView secondTarget,
      ContestProgressBar starProgress, AppCompatTextView surplusWeeks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blueView = blueView;
    this.contestDetail = contestDetail;
    this.contestInProgress = contestInProgress;
    this.contestInProgressDetailArea = contestInProgressDetailArea;
    this.contestTitle = contestTitle;
    this.firstTarget = firstTarget;
    this.layoutTab = layoutTab;
    this.parentContest = parentContest;
    this.secondTarget = secondTarget;
    this.starProgress = starProgress;
    this.surplusWeeks = surplusWeeks;
  }

  public abstract void setViewModel(@Nullable ContestListViewModel viewModel);

  @Nullable
  public ContestListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemContestInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, so callers do not have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContestInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContestInProgressBinding>inflateInternal(inflater, R.layout.item_contest_in_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContestInProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContestInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller adds the root
    // view wherever it needs it.
    return ViewDataBinding.<ItemContestInProgressBinding>inflateInternal(inflater, R.layout.item_contest_in_progress, null, false, component);
  }

  public static ItemContestInProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContestInProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from item_contest_in_progress, and the cast holds
    // only if the view came from that layout.
    return (ItemContestInProgressBinding)bind(component, view, R.layout.item_contest_in_progress);
  }
}
