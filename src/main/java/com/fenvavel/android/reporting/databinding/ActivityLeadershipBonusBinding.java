/*
 * Abstract data-binding base for the activity_leadership_bonus layout. It holds the layout's views
 * as public final fields, including two nested bindings for included layouts, plus a bindable
 * LeadershipBonusViewModel. Subclasses supply the constructor arguments and the setVm body; getVm
 * only reads the stored field. All inflate and bind overloads route through ViewDataBinding with
 * this layout id and, by default, DataBindingUtil's default component.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.viewModels.LeadershipBonusViewModel;

public abstract class ActivityLeadershipBonusBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGeneration;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final FrameLayout flGeneration;

  @NonNull
  public final AppCompatImageView ivHeader;

  @NonNull
  public final AppCompatImageView ivHeaderStartLevel;

  @NonNull
  public final AppCompatImageView ivTagGen1;

  @NonNull
  public final AppCompatImageView ivTagGen2;

  @NonNull
  public final AppCompatImageView ivTagGen3;

  /**
   * This is a nested binding for an included layout rather than a view, so its own views are
   * reached through its fields.
   */
  @NonNull
  public final LeadershipBonusCardBinding leadershipBonusCard;

  /**
   * Uses the same LayoutPageHeaderBinding type as ActivityContestBinding and
   * ActivityFpvReportBinding, here held by a data-binding layout.
   */
  @NonNull
  public final LayoutPageHeaderBinding pageHeader;

  @NonNull
  public final AppCompatTextView refresh;

  @NonNull
  public final AppCompatTextView tvHeaderEndMultiple;

  @NonNull
  public final AppCompatTextView tvHeaderEndTitle;

  @NonNull
  public final AppCompatTextView tvHeaderStartTitle;

  @NonNull
  public final AppCompatTextView tvTabGen1;

  @NonNull
  public final AppCompatTextView tvTabGen2;

  @NonNull
  public final AppCompatTextView tvTabGen3;

  @NonNull
  public final AppCompatTextView tvTabTitle;

  @Bindable
  protected LeadershipBonusViewModel mVm;

  protected ActivityLeadershipBonusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clGeneration, ConstraintLayout clTop,
      FrameLayout flGeneration, AppCompatImageView ivHeader, AppCompatImageView ivHeaderStartLevel,
      AppCompatImageView ivTagGen1, AppCompatImageView ivTagGen2, AppCompatImageView ivTagGen3,
      LeadershipBonusCardBinding leadershipBonusCard, LayoutPageHeaderBinding pageHeader,
      AppCompatTextView refresh, AppCompatTextView tvHeaderEndMultiple,
      AppCompatTextView tvHeaderEndTitle, AppCompatTextView tvHeaderStartTitle,
      AppCompatTextView tvTabGen1, AppCompatTextView tvTabGen2, AppCompatTextView tvTabGen3,
      AppCompatTextView tvTabTitle) {
    // _localFieldCount sizes the base class's table of observed fields for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.clGeneration = clGeneration;
    this.clTop = clTop;
    this.flGeneration = flGeneration;
    this.ivHeader = ivHeader;
    this.ivHeaderStartLevel = ivHeaderStartLevel;
    this.ivTagGen1 = ivTagGen1;
    this.ivTagGen2 = ivTagGen2;
    this.ivTagGen3 = ivTagGen3;
    this.leadershipBonusCard = leadershipBonusCard;
    this.pageHeader = pageHeader;
    this.refresh = refresh;
    this.tvHeaderEndMultiple = tvHeaderEndMultiple;
    this.tvHeaderEndTitle = tvHeaderEndTitle;
    this.tvHeaderStartTitle = tvHeaderStartTitle;
    this.tvTabGen1 = tvTabGen1;
    this.tvTabGen2 = tvTabGen2;
    this.tvTabGen3 = tvTabGen3;
    this.tvTabTitle = tvTabTitle;
  }

  /**
   * The concrete subclass implements this; null is an accepted argument.
   */
  public abstract void setVm(@Nullable LeadershipBonusViewModel vm);

  @Nullable
  public LeadershipBonusViewModel getVm() {
    // Returns null until a model has been stored in mVm.
    return mVm;
  }

  @NonNull
  public static ActivityLeadershipBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. The root argument supplies layout params and, when
    // attachToRoot is true, receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeadershipBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLeadershipBonusBinding>inflateInternal(inflater, R.layout.activity_leadership_bonus, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeadershipBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeadershipBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is inflated without parent layout params and left detached.
    return ViewDataBinding.<ActivityLeadershipBonusBinding>inflateInternal(inflater, R.layout.activity_leadership_bonus, null, false, component);
  }

  public static ActivityLeadershipBonusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeadershipBonusBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding class for this layout id. The cast expects that class to
    // extend this abstract type.
    return (ActivityLeadershipBonusBinding)bind(component, view, R.layout.activity_leadership_bonus);
  }
}
