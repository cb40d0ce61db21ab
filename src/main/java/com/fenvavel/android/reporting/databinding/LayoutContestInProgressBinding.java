/*
 * Declares the typed binding for the in-progress contest layout: seven text views, made up of four
 * labels and three values, plus a bindable ContestListViewModel. The concrete subclass implements
 * setViewModel and is expected to store the model in mViewModel and schedule a rebind, and
 * getViewModel returns whatever was stored, possibly null. Inflation goes through
 * ViewDataBinding.inflateInternal with layout_contest_in_progress, and binding an existing view
 * goes through ViewDataBinding.bind with the same id. Overloads without a component use
 * DataBindingUtil's default component.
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

public abstract class LayoutContestInProgressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView currentCvp;

  @NonNull
  public final AppCompatTextView labelCurrentCvp;

  @NonNull
  public final AppCompatTextView labelLastCvp;

  @NonNull
  public final AppCompatTextView labelWeekTarget;

  @NonNull
  public final AppCompatTextView labelYearTarget;

  @NonNull
  public final AppCompatTextView lastCvp;

  @NonNull
  public final AppCompatTextView weekTarget;

  /**
   * Null until setViewModel is called; the subclass reads it when updating the text views.
   */
  @Bindable
  protected ContestListViewModel mViewModel;

  /**
   * Receives the seven views already located by the subclass; the parameter order must match the
   * order in which the subclass passes them.
   */
  protected LayoutContestInProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView currentCvp, AppCompatTextView labelCurrentCvp,
      AppCompatTextView labelLastCvp, AppCompatTextView labelWeekTarget,
      AppCompatTextView labelYearTarget, AppCompatTextView lastCvp,
      AppCompatTextView weekTarget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentCvp = currentCvp;
    this.labelCurrentCvp = labelCurrentCvp;
    this.labelLastCvp = labelLastCvp;
    this.labelWeekTarget = labelWeekTarget;
    this.labelYearTarget = labelYearTarget;
    this.lastCvp = lastCvp;
    this.weekTarget = weekTarget;
  }

  /**
   * Implemented by the concrete subclass, which stores the model so that the next binding pass can
   * use it.
   */
  public abstract void setViewModel(@Nullable ContestListViewModel viewModel);

  @Nullable
  public ContestListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutContestInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContestInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only given its layout
    // parameters.
    return ViewDataBinding.<LayoutContestInProgressBinding>inflateInternal(inflater, R.layout.layout_contest_in_progress, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutContestInProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContestInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a view with no parent, for the caller to attach.
    return ViewDataBinding.<LayoutContestInProgressBinding>inflateInternal(inflater, R.layout.layout_contest_in_progress, null, false, component);
  }

  public static LayoutContestInProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutContestInProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from layout_contest_in_progress.
    return (LayoutContestInProgressBinding)bind(component, view, R.layout.layout_contest_in_progress);
  }
}
