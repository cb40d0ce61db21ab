/*
 * Abstract binding for the milestone bonus layout. It exposes ten image and text views as final
 * fields, plus two bindable variables, a TranslationManager and a MilestoneBonusViewModel, whose
 * setters a subclass implements. The getters return the protected fields directly, so they show
 * whatever the subclass last stored. Every inflate and bind factory targets
 * R.layout.fragment_milestone_one_bonus, and those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenvavel.android.reporting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.data.translation.TranslationManager;
import com.fenvavel.android.reporting.viewModels.MilestoneBonusViewModel;

public abstract class FragmentMilestoneOneBonusBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final AppCompatImageView imgCard;

  @NonNull
  public final AppCompatImageView imgGoals;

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

  @Bindable
  protected TranslationManager mTranslationManager;

  @Bindable
  protected MilestoneBonusViewModel mVm;

  /**
   * Each view argument comes from the subclass's mapped view array and is stored once.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentMilestoneOneBonusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgArrow, AppCompatImageView imgCard,
      AppCompatImageView imgGoals, AppCompatTextView tvDays, AppCompatTextView tvRemainingDays,
      AppCompatTextView tvRequiredVolume, AppCompatTextView tvTitle, AppCompatImageView tvTitleScore,
      AppCompatTextView tvTotalVolume, AppCompatTextView tvVolume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.imgCard = imgCard;
    this.imgGoals = imgGoals;
    this.tvDays = tvDays;
    this.tvRemainingDays = tvRemainingDays;
    this.tvRequiredVolume = tvRequiredVolume;
    this.tvTitle = tvTitle;
    this.tvTitleScore = tvTitleScore;
    this.tvTotalVolume = tvTotalVolume;
    this.tvVolume = tvVolume;
  }

  /**
   * getTranslationManager reads only mTranslationManager, so if an implementation does not assign
   * it, the getter keeps returning null.
   */
  public abstract void setTranslationManager(@Nullable TranslationManager translationManager);

  @Nullable
  public TranslationManager getTranslationManager() {
    return mTranslationManager;
  }

  public abstract void setVm(@Nullable MilestoneBonusViewModel vm);

  /**
   * Returns null until a subclass's setVm stores a model in mVm.
   */
  @Nullable
  public MilestoneBonusViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMilestoneOneBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The explicit-component overload below does the work, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMilestoneOneBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component replaces the default one. With attachToRoot true the view is added to
    // root.
    return ViewDataBinding.<FragmentMilestoneOneBonusBinding>inflateInternal(inflater, R.layout.fragment_milestone_one_bonus, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMilestoneOneBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMilestoneOneBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller has to place the root view.
    return ViewDataBinding.<FragmentMilestoneOneBonusBinding>inflateInternal(inflater, R.layout.fragment_milestone_one_bonus, null, false, component);
  }

  public static FragmentMilestoneOneBonusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMilestoneOneBonusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view instead of inflating one. The cast assumes the view came from this
    // layout.
    return (FragmentMilestoneOneBonusBinding) bind(component, view, R.layout.fragment_milestone_one_bonus);
  }
}
