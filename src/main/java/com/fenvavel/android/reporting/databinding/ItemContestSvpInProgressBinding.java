/*
 * Declares the typed view fields and the viewModel variable for the item_contest_svp_in_progress
 * layout, and leaves setViewModel to a subclass that does the binding work. Static inflate and
 * bind methods create instances through the ViewDataBinding machinery. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads that take one.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.viewModels.ContestListViewModel;

public abstract class ItemContestSvpInProgressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView invitedNumber;

  @NonNull
  public final AppCompatTextView invitedNumberLabel;

  @NonNull
  public final AppCompatTextView invitedVolume;

  @NonNull
  public final AppCompatTextView invitedVolumeLabel;

  @NonNull
  public final AppCompatTextView svpAchieveLabel;

  @NonNull
  public final ConstraintLayout svpCardBody;

  @NonNull
  public final AppCompatTextView svpDaysLabel;

  @NonNull
  public final AppCompatTextView svpDetailBtn;

  @NonNull
  public final AppCompatImageView svpInfo;

  @NonNull
  public final AppCompatTextView svpPrizeLevel;

  @NonNull
  public final LinearLayoutCompat svpPrizeLevelLayout;

  @NonNull
  public final AppCompatTextView svpRemainDays;

  @NonNull
  public final LinearLayoutCompat svpRemainDaysLayout;

  @NonNull
  public final AppCompatTextView svpRemainLabel;

  @NonNull
  public final AppCompatTextView svpTitle;

  /**
   * Written by the subclass's setViewModel and read by getViewModel and during each binding pass.
   * It may be null.
   */
  @Bindable
  protected ContestListViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable listener slots to track. The
   * view arguments are stored as given in the public fields.
   */
  protected ItemContestSvpInProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView invitedNumber, AppCompatTextView invitedNumberLabel,
      AppCompatTextView invitedVolume, AppCompatTextView invitedVolumeLabel,
      AppCompatTextView svpAchieveLabel, ConstraintLayout svpCardBody,
      AppCompatTextView svpDaysLabel, AppCompatTextView svpDetailBtn, AppCompatImageView svpInfo,
      AppCompatTextView svpPrizeLevel, LinearLayoutCompat svpPrizeLevelLayout,
      AppCompatTextView svpRemainDays, LinearLayoutCompat svpRemainDaysLayout,
      AppCompatTextView svpRemainLabel, AppCompatTextView svpTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invitedNumber = invitedNumber;
    this.invitedNumberLabel = invitedNumberLabel;
    this.invitedVolume = invitedVolume;
    this.invitedVolumeLabel = invitedVolumeLabel;
    this.svpAchieveLabel = svpAchieveLabel;
    this.svpCardBody = svpCardBody;
    this.svpDaysLabel = svpDaysLabel;
    this.svpDetailBtn = svpDetailBtn;
    this.svpInfo = svpInfo;
    this.svpPrizeLevel = svpPrizeLevel;
    this.svpPrizeLevelLayout = svpPrizeLevelLayout;
    this.svpRemainDays = svpRemainDays;
    this.svpRemainDaysLayout = svpRemainDaysLayout;
    this.svpRemainLabel = svpRemainLabel;
    this.svpTitle = svpTitle;
  }

  /**
   * The implementation in this package stores the model, marks it dirty and schedules a rebind. A
   * null model clears the bound texts and logo on the next pass.
   */
  public abstract void setViewModel(@Nullable ContestListViewModel viewModel);

  @Nullable
  public ContestListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. With attachToRoot true and a non-null root, the inflated layout is
   * added to root.
   */
  @NonNull
  public static ItemContestSvpInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContestSvpInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContestSvpInProgressBinding>inflateInternal(inflater, R.layout.item_contest_svp_in_progress, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is returned unattached and gets no layout params from a
   * parent.
   */
  @NonNull
  public static ItemContestSvpInProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContestSvpInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContestSvpInProgressBinding>inflateInternal(inflater, R.layout.item_contest_svp_in_progress, null, false, component);
  }

  /**
   * Binds a view that was already inflated from item_contest_svp_in_progress.
   */
  @NonNull
  public static ItemContestSvpInProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContestSvpInProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns the binding registered for this layout id.
    return (ItemContestSvpInProgressBinding)bind(component, view, R.layout.item_contest_svp_in_progress);
  }
}
