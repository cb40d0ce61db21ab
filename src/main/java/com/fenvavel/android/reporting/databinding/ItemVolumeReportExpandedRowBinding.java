/*
 * Exposes the views of the item_volume_report_expanded_row layout and stores the same two bindable
 * inputs as the collapsed row: a TranslationManager and a Market. Besides the market name, four
 * totals and their label, the layout holds further groups of four numbered values with a label
 * each (volume, carryover and ao). It also holds personal volume texts, two dividers, an
 * activation button and a not-activated text. Instances come from the static inflate and bind
 * overloads, all keyed to one layout id. The abstract setters leave it to a subclass to turn new
 * input into view updates, and the getters return what those setters stored.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.data.translation.TranslationManager;
import com.fenvavel.android.reporting.models.Market;

public abstract class ItemVolumeReportExpandedRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView ao1;

  @NonNull
  public final TextView ao2;

  @NonNull
  public final TextView ao3;

  @NonNull
  public final TextView ao4;

  @NonNull
  public final TextView aoLabel;

  /**
   * Typed as AppCompatButton, so callers can attach listeners or change its state without a cast.
   */
  @NonNull
  public final AppCompatButton btnActivation;

  @NonNull
  public final TextView carryover1;

  @NonNull
  public final TextView carryover2;

  @NonNull
  public final TextView carryover3;

  @NonNull
  public final TextView carryover4;

  @NonNull
  public final TextView carryoverLabel;

  /**
   * divider and divider2 are plain View references, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  /**
   * expandRow and the total fields share names with the collapsed row's binding, but they are
   * separate views from a different layout.
   */
  @NonNull
  public final ConstraintLayout expandRow;

  @NonNull
  public final TextView market;

  @NonNull
  public final TextView personal;

  @NonNull
  public final TextView personalVolume;

  @NonNull
  public final TextView total1;

  @NonNull
  public final TextView total2;

  @NonNull
  public final TextView total3;

  @NonNull
  public final TextView total4;

  @NonNull
  public final TextView totalLabel;

  /**
   * Typed as AppCompatTextView, unlike most of the text fields here, which are plain TextView.
   */
  @NonNull
  public final AppCompatTextView tvNotActivated;

  @NonNull
  public final TextView volume1;

  @NonNull
  public final TextView volume2;

  @NonNull
  public final TextView volume3;

  @NonNull
  public final TextView volume4;

  @NonNull
  public final TextView volumeLabel;

  @Bindable
  protected TranslationManager mTranslationManager;

  /**
   * Holds the Market shown by the row until a subclass replaces it through setViewModel.
   */
  @Bindable
  protected Market mViewModel;

  protected ItemVolumeReportExpandedRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ao1, TextView ao2, TextView ao3, TextView ao4,
      TextView aoLabel, AppCompatButton btnActivation, TextView carryover1, TextView carryover2,
      TextView carryover3, TextView carryover4, TextView carryoverLabel, View divider,
      View divider2, ConstraintLayout expandRow, TextView market, TextView personal,
      TextView personalVolume, TextView total1, TextView total2, TextView total3, TextView total4,
      TextView totalLabel, AppCompatTextView tvNotActivated, TextView volume1, TextView volume2,
      TextView volume3, TextView volume4, TextView volumeLabel) {
    // _localFieldCount tells ViewDataBinding how many observed fields a subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ao1 = ao1;
    this.ao2 = ao2;
    this.ao3 = ao3;
    this.ao4 = ao4;
    this.aoLabel = aoLabel;
    this.btnActivation = btnActivation;
    this.carryover1 = carryover1;
    this.carryover2 = carryover2;
    this.carryover3 = carryover3;
    this.carryover4 = carryover4;
    this.carryoverLabel = carryoverLabel;
    this.divider = divider;
    this.divider2 = divider2;
    this.expandRow = expandRow;
    this.market = market;
    this.personal = personal;
    this.personalVolume = personalVolume;
    this.total1 = total1;
    this.total2 = total2;
    this.total3 = total3;
    this.total4 = total4;
    this.totalLabel = totalLabel;
    this.tvNotActivated = tvNotActivated;
    this.volume1 = volume1;
    this.volume2 = volume2;
    this.volume3 = volume3;
    this.volume4 = volume4;
    this.volumeLabel = volumeLabel;
  }

  /**
   * Abstract: a subclass decides how a new manager reaches the labels.
   */
  public abstract void setTranslationManager(@Nullable TranslationManager translationManager);

  /**
   * Abstract: a subclass decides which views are refreshed when a new Market is set.
   */
  public abstract void setViewModel(@Nullable Market viewModel);

  /**
   * Returns the last stored Market, or null before any call to setViewModel.
   */
  @Nullable
  public Market getViewModel() {
    return mViewModel;
  }

  /**
   * Returns the last stored manager without starting any binding work.
   */
  @Nullable
  public TranslationManager getTranslationManager() {
    return mTranslationManager;
  }

  @NonNull
  public static ItemVolumeReportExpandedRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_volume_report_expanded_row, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemVolumeReportExpandedRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view becomes a child of root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemVolumeReportExpandedRowBinding>inflateInternal(inflater, R.layout.item_volume_report_expanded_row, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVolumeReportExpandedRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_volume_report_expanded_row, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemVolumeReportExpandedRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view comes back unattached and without parent-derived layout
    // parameters.
    return ViewDataBinding.<ItemVolumeReportExpandedRowBinding>inflateInternal(inflater, R.layout.item_volume_report_expanded_row, null, false, component);
  }

  public static ItemVolumeReportExpandedRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemVolumeReportExpandedRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_volume_report_expanded_row, so that the
    // lookup by this layout id yields this type.
    return (ItemVolumeReportExpandedRowBinding)bind(component, view, R.layout.item_volume_report_expanded_row);
  }
}
