/*
 * Declares the binding for the qualification date layout and exposes ten of its views: two
 * guidelines, a title, market and region text views each with a date and an expired text view, and
 * a plain View named viewLine. Like the other binding bases it stores a translation manager and a
 * volume report view model for a subclass to bind, with abstract setters and plain getters. The
 * static factories either inflate the layout resource or attach to an already inflated view. They
 * supply DataBindingUtil's default component when none is given.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.data.translation.TranslationManager;
import com.fenvavel.android.reporting.viewModels.VolumeReportViewModel;

public abstract class VolumeReportQualificationDateBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final AppCompatTextView tvMarket;

  @NonNull
  public final AppCompatTextView tvMarketDate;

  @NonNull
  public final AppCompatTextView tvMarketExpired;

  @NonNull
  public final AppCompatTextView tvRegion;

  @NonNull
  public final AppCompatTextView tvRegionDate;

  @NonNull
  public final AppCompatTextView tvRegionExpired;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewLine;

  @Bindable
  protected TranslationManager mTranslationManager;

  @Bindable
  protected VolumeReportViewModel mViewModel;

  protected VolumeReportQualificationDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline1, Guideline guideline2, AppCompatTextView tvMarket,
      AppCompatTextView tvMarketDate, AppCompatTextView tvMarketExpired,
      AppCompatTextView tvRegion, AppCompatTextView tvRegionDate,
      AppCompatTextView tvRegionExpired, AppCompatTextView tvTitle, View viewLine) {
    // The base class receives the local field count, the number of observables the subclass may
    // track. The views are kept in final fields so callers reach them directly, without looking
    // them up by id.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.tvMarket = tvMarket;
    this.tvMarketDate = tvMarketDate;
    this.tvMarketExpired = tvMarketExpired;
    this.tvRegion = tvRegion;
    this.tvRegionDate = tvRegionDate;
    this.tvRegionExpired = tvRegionExpired;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  /**
   * The subclass provides the storing logic; getTranslationManager only returns what was saved in
   * mTranslationManager.
   */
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

  @NonNull
  public static VolumeReportQualificationDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; attachToRoot decides whether
    // the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VolumeReportQualificationDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VolumeReportQualificationDateBinding>inflateInternal(inflater, R.layout.volume_report_qualification_date, root, attachToRoot, component);
  }

  @NonNull
  public static VolumeReportQualificationDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so layout params from a parent are not applied to
    // the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VolumeReportQualificationDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VolumeReportQualificationDateBinding>inflateInternal(inflater, R.layout.volume_report_qualification_date, null, false, component);
  }

  public static VolumeReportQualificationDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VolumeReportQualificationDateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the base bind call to produce this binding
    // type.
    return (VolumeReportQualificationDateBinding)bind(component, view, R.layout.volume_report_qualification_date);
  }
}
