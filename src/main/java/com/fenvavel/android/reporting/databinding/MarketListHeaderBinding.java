/*
 * Declares the binding for the market_list_header layout. It exposes the week row, the week label,
 * the main header and two included sub-bindings, and holds the TranslationManager and
 * VolumeReportViewModel variables that an implementing subclass pushes into the views. The static
 * inflate and bind methods all route to ViewDataBinding with R.layout.market_list_header, so the
 * object they return is the concrete binding for that layout.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.data.translation.TranslationManager;
import com.fenvavel.android.reporting.viewModels.VolumeReportViewModel;

public abstract class MarketListHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clWeek;

  @NonNull
  public final LayoutMainHeaderBinding lcHeader;

  @NonNull
  public final VolumeReportQualificationDateBinding qualifiedData;

  @NonNull
  public final AppCompatTextView reportPeriod;

  @NonNull
  public final VolumeReportBusinessCenterTipBinding volumeReportTip;

  /**
   * The subclass's setter implementations store these fields; the getters below just return them
   * and trigger no bind.
   */
  @Bindable
  protected TranslationManager mTranslationManager;

  @Bindable
  protected VolumeReportViewModel mViewModel;

  /**
   * _localFieldCount is passed through to ViewDataBinding as the number of observable slots the
   * subclass will use.
   */
  protected MarketListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clWeek, LayoutMainHeaderBinding lcHeader,
      VolumeReportQualificationDateBinding qualifiedData, AppCompatTextView reportPeriod,
      VolumeReportBusinessCenterTipBinding volumeReportTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clWeek = clWeek;
    this.lcHeader = lcHeader;
    this.qualifiedData = qualifiedData;
    this.reportPeriod = reportPeriod;
    this.volumeReportTip = volumeReportTip;
  }

  public abstract void setTranslationManager(@Nullable TranslationManager translationManager);

  @Nullable
  public TranslationManager getTranslationManager() {
    return mTranslationManager;
  }

  public abstract void setViewModel(@Nullable VolumeReportViewModel viewModel);

  @Nullable
  public VolumeReportViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToParent decides whether the inflated root is added
   * to parent.
   */
  @NonNull
  public static MarketListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<MarketListHeaderBinding>inflateInternal(inflater, R.layout.market_list_header, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static MarketListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root is not attached and no parent is available when the
   * root's layout params are created.
   */
  @NonNull
  @Deprecated
  public static MarketListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<MarketListHeaderBinding>inflateInternal(inflater, R.layout.market_list_header, null, false, bindingComponent);
  }

  @NonNull
  public static MarketListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated; the cast assumes the view came from market_list_header.
   */
  @Deprecated
  public static MarketListHeaderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (MarketListHeaderBinding)bind(bindingComponent, view, R.layout.market_list_header);
  }
}
