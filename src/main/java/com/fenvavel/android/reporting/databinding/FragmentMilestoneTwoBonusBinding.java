/*
 * Binds the views of the fragment_milestone_two_bonus layout to two data-binding variables: a
 * TranslationManager and a MilestoneBonusViewModel. The constructor keeps one final reference per
 * view for direct access. The static inflate and bind factories create an instance through
 * ViewDataBinding, which supplies the concrete subclass. That subclass implements the two abstract
 * setters. Callers then read the variables back through the getters.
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

public abstract class FragmentMilestoneTwoBonusBinding extends ViewDataBinding {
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
   * Returned as-is by getTranslationManager; nothing in this class assigns it, so it stays null
   * until a subclass's setter stores a value.
   */
  @Bindable
  protected TranslationManager mTranslationManager;

  /**
   * Backs getVm the same way; null until a subclass's setVm stores a view model.
   */
  @Bindable
  protected MilestoneBonusViewModel mVm;

  /**
   * Each view is stored unchanged in its final field, so the references stay fixed for the
   * binding's lifetime; _localFieldCount is passed on to ViewDataBinding.
   */
  protected FragmentMilestoneTwoBonusBinding(Object _bindingComponent, View _root,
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
   * Left abstract so the concrete binding decides how a new value is stored and when the views
   * refresh.
   */
  public abstract void setTranslationManager(@Nullable TranslationManager translationManager);

  @Nullable
  public TranslationManager getTranslationManager() {
    return mTranslationManager;
  }

  public abstract void setVm(@Nullable MilestoneBonusViewModel vm);

  @Nullable
  public MilestoneBonusViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMilestoneTwoBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMilestoneTwoBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource into root; the result is attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentMilestoneTwoBonusBinding>inflateInternal(inflater, R.layout.fragment_milestone_two_bonus, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMilestoneTwoBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMilestoneTwoBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the inflated view is neither attached nor given a
    // parent's layout parameters.
    return ViewDataBinding.<FragmentMilestoneTwoBonusBinding>inflateInternal(inflater, R.layout.fragment_milestone_two_bonus, null, false, component);
  }

  public static FragmentMilestoneTwoBonusBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMilestoneTwoBonusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires that the view was inflated from fragment_milestone_two_bonus; it fails at
    // runtime if the binding for that layout is not of this type.
    return (FragmentMilestoneTwoBonusBinding)bind(component, view, R.layout.fragment_milestone_two_bonus);
  }
}
