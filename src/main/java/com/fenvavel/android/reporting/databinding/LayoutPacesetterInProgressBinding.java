/*
 * Gives typed access to eight views of the pace-setter in-progress layout and holds the
 * ContestListViewModel they display. A concrete subclass implements setViewModel, and getViewModel
 * only reads back mViewModel. The inflate and bind factories create the binding, or attach it to
 * an existing view, for layout_pacesetter_in_progress, using the default component unless one is
 * passed.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.viewModels.ContestListViewModel;

public abstract class LayoutPacesetterInProgressBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView invitedSponsoredNumber;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemPacesetter;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelRecommendedNumber;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelSalesScore;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView requiredSponsoredNumber;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView requiredVolume;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView starState;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView totalVolume;

    @Bindable
    protected ContestListViewModel mViewModel;

  /**
   * Stores the views resolved from the layout; _localFieldCount tells the base class how many
   * observable slots to track.
   */
  protected LayoutPacesetterInProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatTextView invitedSponsoredNumber,
      androidx.appcompat.widget.AppCompatImageView itemPacesetter,
      androidx.appcompat.widget.AppCompatTextView labelRecommendedNumber,
      androidx.appcompat.widget.AppCompatTextView labelSalesScore,
      androidx.appcompat.widget.AppCompatTextView requiredSponsoredNumber,
      androidx.appcompat.widget.AppCompatTextView requiredVolume,
      androidx.appcompat.widget.AppCompatImageView starState,
      androidx.appcompat.widget.AppCompatTextView totalVolume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invitedSponsoredNumber = invitedSponsoredNumber;
    this.itemPacesetter = itemPacesetter;
    this.labelRecommendedNumber = labelRecommendedNumber;
    this.labelSalesScore = labelSalesScore;
    this.requiredSponsoredNumber = requiredSponsoredNumber;
    this.requiredVolume = requiredVolume;
    this.starState = starState;
    this.totalVolume = totalVolume;
  }

  /**
   * Each subclass decides how a new model, or null, leads to rebinding.
   */
  public abstract void setViewModel(@Nullable ContestListViewModel viewModel);

  @Nullable
  public ContestListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Shortcut that uses the default DataBindingComponent.
   */
  @NonNull
  public static LayoutPacesetterInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPacesetterInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPacesetterInProgressBinding>inflateInternal(inflater, R.layout.layout_pacesetter_in_progress, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPacesetterInProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and attachToRoot false, so the view is created detached from any parent.
   */
  @Deprecated
  @NonNull
  public static LayoutPacesetterInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPacesetterInProgressBinding>inflateInternal(inflater, R.layout.layout_pacesetter_in_progress, null, false, component);
  }

  public static LayoutPacesetterInProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base result, so the view must come from layout_pacesetter_in_progress.
   */
  @Deprecated
  public static LayoutPacesetterInProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutPacesetterInProgressBinding)bind(component, view, R.layout.layout_pacesetter_in_progress);
  }
}
