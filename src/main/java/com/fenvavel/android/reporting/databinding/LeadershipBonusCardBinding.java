/*
 * Base type for the leadership bonus card binding, holding typed references to its views and a
 * LeadershipBonusViewModel in mVm. The views form a top and a bottom block. Each block has a tip,
 * a total volume, a required volume and a unit text, and there are also three generation rows with
 * their texts and a tvToDetail text. A concrete subclass supplies setVm. The static inflate and
 * bind methods pass R.layout.leadership_bonus_card to ViewDataBinding, using the default binding
 * component when none is given.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.viewModels.LeadershipBonusViewModel;

public abstract class LeadershipBonusCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivTopTip;

  @NonNull
  public final LinearLayoutCompat llGen1;

  @NonNull
  public final LinearLayoutCompat llGen2;

  @NonNull
  public final LinearLayoutCompat llGen3;

  @NonNull
  public final AppCompatTextView tvBottomRequiredVolume;

  @NonNull
  public final AppCompatTextView tvBottomTip;

  @NonNull
  public final AppCompatTextView tvBottomTotalVolume;

  @NonNull
  public final AppCompatTextView tvBottomUnit;

  @NonNull
  public final AppCompatTextView tvGeneration1;

  @NonNull
  public final AppCompatTextView tvGeneration2;

  @NonNull
  public final AppCompatTextView tvGeneration3;

  @NonNull
  public final AppCompatTextView tvToDetail;

  @NonNull
  public final AppCompatTextView tvTopRequiredVolume;

  @NonNull
  public final AppCompatTextView tvTopTip;

  @NonNull
  public final AppCompatTextView tvTopTotalVolume;

  @NonNull
  public final AppCompatTextView tvTopUnit;

  @Bindable
  protected LeadershipBonusViewModel mVm;

  protected LeadershipBonusCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivTopTip, LinearLayoutCompat llGen1, LinearLayoutCompat llGen2,
      LinearLayoutCompat llGen3, AppCompatTextView tvBottomRequiredVolume,
      AppCompatTextView tvBottomTip, AppCompatTextView tvBottomTotalVolume,
      AppCompatTextView tvBottomUnit, AppCompatTextView tvGeneration1,
      AppCompatTextView tvGeneration2, AppCompatTextView tvGeneration3,
      AppCompatTextView tvToDetail, AppCompatTextView tvTopRequiredVolume,
      AppCompatTextView tvTopTip, AppCompatTextView tvTopTotalVolume,
      AppCompatTextView tvTopUnit) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTopTip = ivTopTip;
    this.llGen1 = llGen1;
    this.llGen2 = llGen2;
    this.llGen3 = llGen3;
    this.tvBottomRequiredVolume = tvBottomRequiredVolume;
    this.tvBottomTip = tvBottomTip;
    this.tvBottomTotalVolume = tvBottomTotalVolume;
    this.tvBottomUnit = tvBottomUnit;
    this.tvGeneration1 = tvGeneration1;
    this.tvGeneration2 = tvGeneration2;
    this.tvGeneration3 = tvGeneration3;
    this.tvToDetail = tvToDetail;
    this.tvTopRequiredVolume = tvTopRequiredVolume;
    this.tvTopTip = tvTopTip;
    this.tvTopTotalVolume = tvTopTotalVolume;
    this.tvTopUnit = tvTopUnit;
  }

  public abstract void setVm(@Nullable LeadershipBonusViewModel vm);

  @Nullable
  public LeadershipBonusViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LeadershipBonusCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which the deprecated overload
    // takes explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeadershipBonusCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates leadership_bonus_card and returns its binding; root is only
    // attached to when attachToRoot is true.
    return ViewDataBinding.<LeadershipBonusCardBinding>inflateInternal(inflater, R.layout.leadership_bonus_card, root, attachToRoot, component);
  }

  @NonNull
  public static LeadershipBonusCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeadershipBonusCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the card is not attached and gets no parent layout params.
    return ViewDataBinding.<LeadershipBonusCardBinding>inflateInternal(inflater, R.layout.leadership_bonus_card, null, false, component);
  }

  public static LeadershipBonusCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeadershipBonusCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout, and the result is cast to this type.
    return (LeadershipBonusCardBinding)bind(component, view, R.layout.leadership_bonus_card);
  }
}
