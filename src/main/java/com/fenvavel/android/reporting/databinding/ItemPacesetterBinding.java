/*
 * Declares the view handles and the inflate and bind entry points for the item_pacesetter layout,
 * bound to a ContestListViewModel. Besides plain views such as tabLeft, tabRight, leftDays and the
 * ContestProgressBar, it exposes three nested bindings for included layouts, and callers reach the
 * views inside through those objects. Instances come from an inflate overload or bind, which
 * ViewDataBinding creates for R.layout.item_pacesetter, and the view model is then supplied
 * through setViewModel.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.viewModels.ContestListViewModel;
import com.fenvavel.android.reporting.widgets.ContestProgressBar;

public abstract class ItemPacesetterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTopLayout;

  @NonNull
  public final ContestProgressBar contestProgress;

  @NonNull
  public final AppCompatTextView contestTitleStar;

  @NonNull
  public final AppCompatTextView labelLeftDays;

  /**
   * Handles to included layouts are bindings, not views; use their own fields to reach the views
   * inside and their getRoot for the container.
   */
  @NonNull
  public final LayoutPacesetterCompleteBinding layoutPaceSetterComplete;

  @NonNull
  public final LayoutPacesetterNotCompleteBinding layoutPaceSetterNotComplete;

  @NonNull
  public final LinearLayoutCompat layoutTab;

  @NonNull
  public final AppCompatTextView leftDays;

  @NonNull
  public final AppCompatTextView paceSetterDetail;

  @NonNull
  public final View paceSetterDetailArea;

  @NonNull
  public final LayoutPacesetterInProgressBinding paceSetterInProgress;

  @NonNull
  public final RelativeLayout parentPaceSetter;

  @NonNull
  public final AppCompatTextView tabLeft;

  @NonNull
  public final AppCompatTextView tabRight;

  @NonNull
  public final View tabView;

  @NonNull
  public final AppCompatTextView unitLeftDays;

  @Bindable
  protected ContestListViewModel mViewModel;

  /**
   * The sixteen view and binding arguments are stored one to one, so callers must pass them in
   * this declared order, which is alphabetical by field name.
   */
  protected ItemPacesetterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTopLayout, ContestProgressBar contestProgress,
      AppCompatTextView contestTitleStar, AppCompatTextView labelLeftDays,
      LayoutPacesetterCompleteBinding layoutPaceSetterComplete,
      LayoutPacesetterNotCompleteBinding layoutPaceSetterNotComplete,
      LinearLayoutCompat layoutTab, AppCompatTextView leftDays,
      AppCompatTextView paceSetterDetail, View paceSetterDetailArea,
      LayoutPacesetterInProgressBinding paceSetterInProgress, RelativeLayout parentPaceSetter,
      AppCompatTextView tabLeft, AppCompatTextView tabRight, View tabView,
      AppCompatTextView unitLeftDays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTopLayout = clTopLayout;
    this.contestProgress = contestProgress;
    this.contestTitleStar = contestTitleStar;
    this.labelLeftDays = labelLeftDays;
    this.layoutPaceSetterComplete = layoutPaceSetterComplete;
    this.layoutPaceSetterNotComplete = layoutPaceSetterNotComplete;
    this.layoutTab = layoutTab;
    this.leftDays = leftDays;
    this.paceSetterDetail = paceSetterDetail;
    this.paceSetterDetailArea = paceSetterDetailArea;
    this.paceSetterInProgress = paceSetterInProgress;
    this.parentPaceSetter = parentPaceSetter;
    this.tabLeft = tabLeft;
    this.tabRight = tabRight;
    this.tabView = tabView;
    this.unitLeftDays = unitLeftDays;
  }

  /**
   * Left to the concrete subclass; getViewModel returns whatever value is in mViewModel, which is
   * null until one is set.
   */
  public abstract void setViewModel(@Nullable ContestListViewModel ViewModel);

  @Nullable
  public ContestListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPacesetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component; with attachToRoot true, the inflated view is
    // added to root, and root also supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPacesetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPacesetterBinding>inflateInternal(inflater, R.layout.item_pacesetter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPacesetterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPacesetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Has no parent and no attach, so the returned root is detached and the caller must add it to
    // a hierarchy.
    return ViewDataBinding.<ItemPacesetterBinding>inflateInternal(inflater, R.layout.item_pacesetter, null, false, component);
  }

  public static ItemPacesetterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPacesetterBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_pacesetter; the cast assumes that layout.
    return (ItemPacesetterBinding)bind(component, view, R.layout.item_pacesetter);
  }
}
