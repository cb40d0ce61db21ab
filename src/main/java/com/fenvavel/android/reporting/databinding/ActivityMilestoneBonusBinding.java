/*
 * Exposes the views of the activity_milestone_bonus layout as non-null final fields and declares
 * three data-binding variables: a MilestoneBonusViewModel, a TranslationManager and a UI proxy
 * from MilestoneBonusActivity. The views include an app bar, a ViewPager2, a rewards text view,
 * guidelines, and three parallel groups, One, Two and Three, each with a container, a node image,
 * an in-progress image, a step image, a date and a label view. Instances come from the static
 * inflate or bind methods. Variables are then supplied through the abstract setters a subclass
 * implements, and the getters return null for any variable not yet set.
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
import androidx.viewpager2.widget.ViewPager2;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.activities.MilestoneBonusActivity;
import com.fenvavel.android.reporting.data.translation.TranslationManager;
import com.fenvavel.android.reporting.viewModels.MilestoneBonusViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityMilestoneBonusBinding extends ViewDataBinding {
  /**
   * Material AppBarLayout at the top of the screen; like the other view fields, it is assigned
   * once in the constructor and never changes afterwards.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clContentOne;

  @NonNull
  public final ConstraintLayout clContentThree;

  @NonNull
  public final ConstraintLayout clContentTwo;

  @NonNull
  public final ConstraintLayout clTitle;

  /**
   * Guideline views draw nothing and only provide anchor positions for ConstraintLayout
   * constraints, so moving one moves every view constrained to it.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgContent;

  @NonNull
  public final AppCompatImageView imgInProgressOne;

  @NonNull
  public final AppCompatImageView imgInProgressThree;

  @NonNull
  public final AppCompatImageView imgInProgressTwo;

  @NonNull
  public final AppCompatImageView imgNodeOne;

  @NonNull
  public final AppCompatImageView imgNodeThree;

  @NonNull
  public final AppCompatImageView imgNodeTwo;

  @NonNull
  public final AppCompatImageView imgProgress;

  @NonNull
  public final AppCompatTextView tvDateOne;

  @NonNull
  public final AppCompatTextView tvDateThree;

  @NonNull
  public final AppCompatTextView tvDateTwo;

  @NonNull
  public final AppCompatTextView tvLabelsOne;

  @NonNull
  public final AppCompatTextView tvLabelsThree;

  @NonNull
  public final AppCompatTextView tvLabelsTwo;

  @NonNull
  public final AppCompatTextView tvRewards;

  /**
   * Despite the tv prefix, the three step fields are AppCompatImageView, so callers set drawables
   * or tints on them, not text.
   */
  @NonNull
  public final AppCompatImageView tvStepOne;

  @NonNull
  public final AppCompatImageView tvStepThree;

  @NonNull
  public final AppCompatImageView tvStepTwo;

  /**
   * A ViewPager2 shows no pages until it has an adapter; page changes are observed through
   * registerOnPageChangeCallback.
   */
  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected MilestoneBonusViewModel mVm;

  @Bindable
  protected TranslationManager mTranslationManager;

  @Bindable
  protected MilestoneBonusActivity.UIProxy mUi;

  /**
   * Stores each view argument in the field of the same name, in declaration order; the class is
   * abstract, so callers get the concrete subclass from inflate or bind.
   */
  protected ActivityMilestoneBonusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ConstraintLayout clContentOne,
      ConstraintLayout clContentThree, ConstraintLayout clContentTwo, ConstraintLayout clTitle,
      Guideline guideline1, Guideline guideline2, Guideline guideline3, AppCompatImageView imgBack,
      AppCompatImageView imgContent, AppCompatImageView imgInProgressOne,
      AppCompatImageView imgInProgressThree, AppCompatImageView imgInProgressTwo,
      AppCompatImageView imgNodeOne, AppCompatImageView imgNodeThree, AppCompatImageView imgNodeTwo,
      AppCompatImageView imgProgress, AppCompatTextView tvDateOne, AppCompatTextView tvDateThree,
      AppCompatTextView tvDateTwo, AppCompatTextView tvLabelsOne, AppCompatTextView tvLabelsThree,
      AppCompatTextView tvLabelsTwo, AppCompatTextView tvRewards, AppCompatImageView tvStepOne,
      AppCompatImageView tvStepThree, AppCompatImageView tvStepTwo, ViewPager2 viewPager) {
    // ViewDataBinding receives the binding component, the root view and the count of observable
    // values the layout tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clContentOne = clContentOne;
    this.clContentThree = clContentThree;
    this.clContentTwo = clContentTwo;
    this.clTitle = clTitle;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.imgBack = imgBack;
    this.imgContent = imgContent;
    this.imgInProgressOne = imgInProgressOne;
    this.imgInProgressThree = imgInProgressThree;
    this.imgInProgressTwo = imgInProgressTwo;
    this.imgNodeOne = imgNodeOne;
    this.imgNodeThree = imgNodeThree;
    this.imgNodeTwo = imgNodeTwo;
    this.imgProgress = imgProgress;
    this.tvDateOne = tvDateOne;
    this.tvDateThree = tvDateThree;
    this.tvDateTwo = tvDateTwo;
    this.tvLabelsOne = tvLabelsOne;
    this.tvLabelsThree = tvLabelsThree;
    this.tvLabelsTwo = tvLabelsTwo;
    this.tvRewards = tvRewards;
    this.tvStepOne = tvStepOne;
    this.tvStepThree = tvStepThree;
    this.tvStepTwo = tvStepTwo;
    this.viewPager = viewPager;
  }

  /**
   * The setters are abstract, and this class imposes no order among setVm, setTranslationManager
   * and setUi.
   */
  public abstract void setVm(MilestoneBonusViewModel vm);

  /**
   * Returns mVm as currently held, so the result is null until the subclass stores a view model.
   */
  @Nullable
  public MilestoneBonusViewModel getVm() {
    return mVm;
  }

  public abstract void setTranslationManager(TranslationManager translationManager);

  @Nullable
  public TranslationManager getTranslationManager() {
    return mTranslationManager;
  }

  public abstract void setUi(MilestoneBonusActivity.UIProxy ui);

  @Nullable
  public MilestoneBonusActivity.UIProxy getUi() {
    return mUi;
  }

  /**
   * Uses the default component from DataBindingUtil; with attachToRoot true the inflated view is
   * added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityMilestoneBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the given component and the activity_milestone_bonus layout id to inflateInternal; the
   * annotation allows a null component.
   */
  @NonNull
  @Deprecated
  public static ActivityMilestoneBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMilestoneBonusBinding>inflateInternal(inflater, R.layout.activity_milestone_bonus, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root's layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityMilestoneBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMilestoneBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMilestoneBonusBinding>inflateInternal(inflater, R.layout.activity_milestone_bonus, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, using the default component;
   * the two-argument overload casts the result of ViewDataBinding.bind to this type.
   */
  public static ActivityMilestoneBonusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMilestoneBonusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMilestoneBonusBinding)bind(component, view, R.layout.activity_milestone_bonus);
  }
}
