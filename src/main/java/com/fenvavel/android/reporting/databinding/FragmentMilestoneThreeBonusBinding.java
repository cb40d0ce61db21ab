/*
 * Declares the view references and two bindable variables, vm and translationManager, for the
 * fragment_milestone_three_bonus layout, leaving setVm and setTranslationManager to a subclass.
 * The static inflate and bind factories all end in ViewDataBinding.inflateInternal or bind with
 * that layout id. Overloads without a component pass DataBindingUtil.getDefaultComponent(). The
 * getters return the stored variables, which stay null until a subclass setter assigns them.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.data.translation.TranslationManager;
import com.fenvavel.android.reporting.viewModels.MilestoneBonusViewModel;

/**
 * Each public view field is final and set once in the constructor, so callers can read views
 * directly after inflation without looking them up.
 */
public abstract class FragmentMilestoneThreeBonusBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clVolume;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final AppCompatImageView imgCard;

  @NonNull
  public final AppCompatImageView imgGoals;

  @NonNull
  public final AppCompatTextView tvCustomer;

  @NonNull
  public final AppCompatTextView tvCustomerInvitedSponsorNumber;

  @NonNull
  public final AppCompatTextView tvCustomerRequiredSponsorNumber;

  @NonNull
  public final AppCompatTextView tvDays;

  @NonNull
  public final AppCompatTextView tvRemainingDays;

  @NonNull
  public final AppCompatTextView tvRequiredVolume;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatImageView tvTitleScore;

  @NonNull
  public final AppCompatTextView tvTotalVolume;

  @NonNull
  public final AppCompatTextView tvVolume;

  /**
   * Written only by subclass setters; getVm returns it as is.
   */
  @Bindable
  protected MilestoneBonusViewModel mVm;

  /**
   * Likewise written only by a subclass; getTranslationManager returns it unchanged.
   */
  @Bindable
  protected TranslationManager mTranslationManager;

  /**
   * Stores each view as given, with no null check. _localFieldCount goes to ViewDataBinding and
   * sets how many observable slots a subclass may register.
   */
  protected FragmentMilestoneThreeBonusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clVolume, Guideline guideline1,
      AppCompatImageView imgArrow, AppCompatImageView imgCard, AppCompatImageView imgGoals,
      AppCompatTextView tvCustomer, AppCompatTextView tvCustomerInvitedSponsorNumber,
      AppCompatTextView tvCustomerRequiredSponsorNumber, AppCompatTextView tvDays,
      AppCompatTextView tvRemainingDays, AppCompatTextView tvRequiredVolume,
      AppCompatTextView tvTitle, AppCompatImageView tvTitleScore, AppCompatTextView tvTotalVolume,
      AppCompatTextView tvVolume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clVolume = clVolume;
    this.guideline1 = guideline1;
    this.imgArrow = imgArrow;
    this.imgCard = imgCard;
    this.imgGoals = imgGoals;
    this.tvCustomer = tvCustomer;
    this.tvCustomerInvitedSponsorNumber = tvCustomerInvitedSponsorNumber;
    this.tvCustomerRequiredSponsorNumber = tvCustomerRequiredSponsorNumber;
    this.tvDays = tvDays;
    this.tvRemainingDays = tvRemainingDays;
    this.tvRequiredVolume = tvRequiredVolume;
    this.tvTitle = tvTitle;
    this.tvTitleScore = tvTitleScore;
    this.tvTotalVolume = tvTotalVolume;
    this.tvVolume = tvVolume;
  }

  /**
   * Implemented by a subclass; this class only reads mVm back through getVm.
   */
  public abstract void setVm(@Nullable MilestoneBonusViewModel vm);

  @Nullable
  public MilestoneBonusViewModel getVm() {
    return mVm;
  }

  public abstract void setTranslationManager(@Nullable TranslationManager translationManager);

  @Nullable
  public TranslationManager getTranslationManager() {
    return mTranslationManager;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated tree is added to root,
   * as with LayoutInflater.
   */
  @NonNull
  public static FragmentMilestoneThreeBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMilestoneThreeBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument types the result, and the layout id ties this factory to
    // fragment_milestone_three_bonus.
    return ViewDataBinding.<FragmentMilestoneThreeBonusBinding>inflateInternal(inflater, R.layout.fragment_milestone_three_bonus, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMilestoneThreeBonusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMilestoneThreeBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMilestoneThreeBonusBinding>inflateInternal(inflater, R.layout.fragment_milestone_three_bonus, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentMilestoneThreeBonusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMilestoneThreeBonusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to have come from fragment_milestone_three_bonus.
    return (FragmentMilestoneThreeBonusBinding)bind(component, view, R.layout.fragment_milestone_three_bonus);
  }
}
