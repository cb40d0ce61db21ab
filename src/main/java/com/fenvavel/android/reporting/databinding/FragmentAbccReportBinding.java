/*
 * Declares the report screen's data binding: typed references to its header columns, list,
 * guideline and the included loading layout's binding, plus two bindable inputs, a translation
 * manager and a view model. Callers inflate or bind it through the static factories, which resolve
 * to the fragment_abcc_report layout through the base class, and then pass the inputs to the
 * setters. The setters are left to a subclass, which stores the value, marks it dirty and
 * schedules a rebind; the getters only return what was last stored.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.data.translation.TranslationManager;
import com.fenvavel.android.reporting.viewModels.AbccReportViewModel;

public abstract class FragmentAbccReportBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout abccReportScreen;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final TextView headerDateEarned;

  @NonNull
  public final TextView headerDateUsed;

  @NonNull
  public final TextView headerMarket;

  @NonNull
  public final TextView headerPlacement;

  /**
   * Null until setTranslationManager stores a value; a subclass reads it during a binding pass to
   * fill the header texts.
   */
  @Bindable
  protected TranslationManager mTranslationManager;

  @Bindable
  protected AbccReportViewModel mViewModel;

  /**
   * Binding of the included loading layout rather than a plain view, so it has its own rebinding
   * that the outer binding has to drive.
   */
  @NonNull
  public final LayoutLoadingBinding loading;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Parameters are in alphabetical order of the field names, so a subclass must map each slot of
   * its bindings array to the matching position.
   */
  protected FragmentAbccReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout abccReportScreen, Guideline guideline, ConstraintLayout header,
      TextView headerDateEarned, TextView headerDateUsed, TextView headerMarket,
      TextView headerPlacement, LayoutLoadingBinding loading, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abccReportScreen = abccReportScreen;
    this.guideline = guideline;
    this.header = header;
    this.headerDateEarned = headerDateEarned;
    this.headerDateUsed = headerDateUsed;
    this.headerMarket = headerMarket;
    this.headerPlacement = headerPlacement;
    this.loading = loading;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations must store the value in mTranslationManager for getTranslationManager to
   * return it.
   */
  public abstract void setTranslationManager(@Nullable TranslationManager translationManager);

  @Nullable
  public TranslationManager getTranslationManager() {
    return mTranslationManager;
  }

  /**
   * Implementations must store the value in mViewModel for getViewModel to return it.
   */
  public abstract void setViewModel(@Nullable AbccReportViewModel viewModel);

  @Nullable
  public AbccReportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAbccReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_abcc_report, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAbccReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentAbccReportBinding>inflateInternal(inflater, R.layout.fragment_abcc_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAbccReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_abcc_report, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAbccReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAbccReportBinding>inflateInternal(inflater, R.layout.fragment_abcc_report, null, false, component);
  }

  public static FragmentAbccReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentAbccReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_abcc_report.
    return (FragmentAbccReportBinding)bind(component, view, R.layout.fragment_abcc_report);
  }
}
