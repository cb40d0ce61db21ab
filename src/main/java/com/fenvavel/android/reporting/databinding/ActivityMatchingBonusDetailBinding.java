/*
 * Exposes the views of the activity_matching_bonus_detail layout as typed, non-null fields and
 * declares three data-binding variables for the layout's expressions to read: a UI proxy from
 * MatchingBonusDetailActivity, a TranslationManager and a MatchingBonusDetailViewModel. A caller
 * first gets an instance from one of the static inflate methods, or from bind on an already
 * inflated root view. It then supplies the variables through the abstract setters, which a
 * concrete subclass implements. The getters only read back the protected fields, so any variable
 * not yet assigned comes back as null.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.activities.MatchingBonusDetailActivity;
import com.fenvavel.android.reporting.data.translation.TranslationManager;
import com.fenvavel.android.reporting.viewModels.MatchingBonusDetailViewModel;

public abstract class ActivityMatchingBonusDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMatchingCardGen1;

  @NonNull
  public final ConstraintLayout clMatchingCardGen2;

  @NonNull
  public final ConstraintLayout clMatchingCardGen3;

  @NonNull
  public final ConstraintLayout clOrderScore;

  @NonNull
  public final ConstraintLayout clPacesetterWidget;

  @NonNull
  public final ConstraintLayout clPeriodicBc;

  @NonNull
  public final ConstraintLayout clTopCard;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgEmpty;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvGen1Unit;

  @NonNull
  public final AppCompatTextView tvGen2Unit;

  @NonNull
  public final AppCompatTextView tvGen3Unit;

  @NonNull
  public final AppCompatTextView tvMatchingCardBottomTitle;

  @NonNull
  public final AppCompatTextView tvMatchingCardBottomTotal;

  @NonNull
  public final AppCompatTextView tvMatchingCardGen1;

  @NonNull
  public final AppCompatTextView tvMatchingCardGen2;

  @NonNull
  public final AppCompatTextView tvMatchingCardGen3;

  @NonNull
  public final AppCompatTextView tvMatchingCardMiddleTitle;

  @NonNull
  public final AppCompatTextView tvMatchingCardMiddleTotal;

  @NonNull
  public final AppCompatTextView tvMatchingCardTopTitle;

  @NonNull
  public final AppCompatTextView tvStatusDisplay;

  @NonNull
  public final AppCompatTextView tvTitleOrderScore;

  @NonNull
  public final AppCompatTextView tvTitlePeriodicBc;

  /**
   * viewBlurOverlay is typed as a plain View, so only View-level properties such as visibility,
   * alpha or background are reachable through it without a cast.
   */
  @NonNull
  public final View viewBlurOverlay;

  @Bindable
  protected MatchingBonusDetailActivity.UIProxy mUi;

  @Bindable
  protected TranslationManager mTranslationManager;

  @Bindable
  protected MatchingBonusDetailViewModel mVm;

  /**
   * Takes every view in the same order as the field declarations and stores each one unchanged;
   * the class is abstract, so real instances are the concrete subclass returned by inflate or
   * bind.
   */
  protected ActivityMatchingBonusDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMatchingCardGen1, ConstraintLayout clMatchingCardGen2,
      ConstraintLayout clMatchingCardGen3, ConstraintLayout clOrderScore,
      ConstraintLayout clPacesetterWidget, ConstraintLayout clPeriodicBc,
      ConstraintLayout clTopCard, AppCompatImageView imgBack, AppCompatImageView imgEmpty,
      AppCompatTextView tvDescription, AppCompatTextView tvGen1Unit, AppCompatTextView tvGen2Unit,
      AppCompatTextView tvGen3Unit, AppCompatTextView tvMatchingCardBottomTitle,
      AppCompatTextView tvMatchingCardBottomTotal, AppCompatTextView tvMatchingCardGen1,
      AppCompatTextView tvMatchingCardGen2, AppCompatTextView tvMatchingCardGen3,
      AppCompatTextView tvMatchingCardMiddleTitle, AppCompatTextView tvMatchingCardMiddleTotal,
      AppCompatTextView tvMatchingCardTopTitle, AppCompatTextView tvStatusDisplay,
      AppCompatTextView tvTitleOrderScore, AppCompatTextView tvTitlePeriodicBc, View viewBlurOverlay
      ) {
    // _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observable
    // values referenced from the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMatchingCardGen1 = clMatchingCardGen1;
    this.clMatchingCardGen2 = clMatchingCardGen2;
    this.clMatchingCardGen3 = clMatchingCardGen3;
    this.clOrderScore = clOrderScore;
    this.clPacesetterWidget = clPacesetterWidget;
    this.clPeriodicBc = clPeriodicBc;
    this.clTopCard = clTopCard;
    this.imgBack = imgBack;
    this.imgEmpty = imgEmpty;
    this.tvDescription = tvDescription;
    this.tvGen1Unit = tvGen1Unit;
    this.tvGen2Unit = tvGen2Unit;
    this.tvGen3Unit = tvGen3Unit;
    this.tvMatchingCardBottomTitle = tvMatchingCardBottomTitle;
    this.tvMatchingCardBottomTotal = tvMatchingCardBottomTotal;
    this.tvMatchingCardGen1 = tvMatchingCardGen1;
    this.tvMatchingCardGen2 = tvMatchingCardGen2;
    this.tvMatchingCardGen3 = tvMatchingCardGen3;
    this.tvMatchingCardMiddleTitle = tvMatchingCardMiddleTitle;
    this.tvMatchingCardMiddleTotal = tvMatchingCardMiddleTotal;
    this.tvMatchingCardTopTitle = tvMatchingCardTopTitle;
    this.tvStatusDisplay = tvStatusDisplay;
    this.tvTitleOrderScore = tvTitleOrderScore;
    this.tvTitlePeriodicBc = tvTitlePeriodicBc;
    this.viewBlurOverlay = viewBlurOverlay;
  }

  /**
   * This class does not enforce any order among setUi, setTranslationManager and setVm; each is
   * implemented by the subclass.
   */
  public abstract void setUi(MatchingBonusDetailActivity.UIProxy ui);

  /**
   * Reads mUi as it currently stands, so it returns null until the subclass has stored a proxy.
   */
  @Nullable
  public MatchingBonusDetailActivity.UIProxy getUi() {
    return mUi;
  }

  public abstract void setTranslationManager(TranslationManager translationManager);

  @Nullable
  public TranslationManager getTranslationManager() {
    return mTranslationManager;
  }

  public abstract void setVm(MatchingBonusDetailViewModel vm);

  @Nullable
  public MatchingBonusDetailViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters. In both cases the default binding component from DataBindingUtil is passed
   * on.
   */
  @NonNull
  public static ActivityMatchingBonusDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the explicit component straight to inflateInternal together with the layout id; the
   * annotation allows a null component.
   */
  @NonNull
  @Deprecated
  public static ActivityMatchingBonusDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMatchingBonusDetailBinding>inflateInternal(inflater, R.layout.activity_matching_bonus_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, through the overload below, so the root view's
   * layout parameters are not resolved against any parent.
   */
  @NonNull
  public static ActivityMatchingBonusDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMatchingBonusDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMatchingBonusDetailBinding>inflateInternal(inflater, R.layout.activity_matching_bonus_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one, using
   * the default component; the overload below casts the result of ViewDataBinding.bind to this
   * type.
   */
  public static ActivityMatchingBonusDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMatchingBonusDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMatchingBonusDetailBinding)bind(component, view, R.layout.activity_matching_bonus_detail);
  }
}
