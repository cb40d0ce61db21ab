/*
 * Declares the reachable views of the item_volume_report_collapsed_row layout and the two bindable
 * inputs that fill them: a TranslationManager and a Market. Callers create the binding through
 * inflate or bind, then call setViewModel and setTranslationManager. The shown subclass
 * ItemVolumeReportCollapsedRowBindingImpl turns each setter call into a pending rebind that writes
 * the market name, four totals and the total label. The getters only return what a setter last
 * stored, so they are null until a setter runs.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.data.translation.TranslationManager;
import com.fenvavel.android.reporting.models.Market;

public abstract class ItemVolumeReportCollapsedRowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout expandRow;

  @NonNull
  public final TextView market;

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

  @Bindable
  protected TranslationManager mTranslationManager;

  /**
   * The Market row currently shown; the subclass notifies property id 22 when it is replaced.
   */
  @Bindable
  protected Market mViewModel;

  /**
   * The views arrive already looked up from the inflated layout. The shown subclass passes 0 for
   * the local field count because it observes no fields of its inputs.
   */
  protected ItemVolumeReportCollapsedRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout expandRow, TextView market, TextView total1,
      TextView total2, TextView total3, TextView total4, TextView totalLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandRow = expandRow;
    this.market = market;
    this.total1 = total1;
    this.total2 = total2;
    this.total3 = total3;
    this.total4 = total4;
    this.totalLabel = totalLabel;
  }

  /**
   * Abstract so that the subclass can mark the label text dirty and request a rebind instead of
   * only storing the value.
   */
  public abstract void setTranslationManager(@Nullable TranslationManager translationManager);

  /**
   * Setting a new Market is the only way the subclass learns of new row data, because it does not
   * observe changes inside a Market.
   */
  public abstract void setViewModel(@Nullable Market viewModel);

  /**
   * Returns the stored value without any binding work. It reflects the latest setter call even if
   * the rebind has not run yet.
   */
  @Nullable
  public Market getViewModel() {
    return mViewModel;
  }

  @Nullable
  public TranslationManager getTranslationManager() {
    return mTranslationManager;
  }

  @NonNull
  public static ItemVolumeReportCollapsedRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_volume_report_collapsed_row, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemVolumeReportCollapsedRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the collapsed-row layout id. This id and the one used
    // in bind must name the same layout.
    return ViewDataBinding.<ItemVolumeReportCollapsedRowBinding>inflateInternal(inflater, R.layout.item_volume_report_collapsed_row, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVolumeReportCollapsedRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_volume_report_collapsed_row, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemVolumeReportCollapsedRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVolumeReportCollapsedRowBinding>inflateInternal(inflater, R.layout.item_volume_report_collapsed_row, null, false, component);
  }

  public static ItemVolumeReportCollapsedRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemVolumeReportCollapsedRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_volume_report_collapsed_row.
    return (ItemVolumeReportCollapsedRowBinding)bind(component, view, R.layout.item_volume_report_collapsed_row);
  }
}
