/*
 * Declares the fields of the volume report screen binding: three included layout bindings (header,
 * loading and list section), a mask container, a divider view and the root ConstraintLayout. It
 * also holds two bindable variables, a view model and a translation manager. The protected
 * constructor only stores what the subclass has found, the setters for both variables are left to
 * the subclass, and the getters return the stored fields. The static inflate and bind overloads
 * resolve the fragment_volume_report layout through ViewDataBinding and use DataBindingUtil's
 * default component when none is given.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.R;

 public abstract class FragmentVolumeReportBinding extends ViewDataBinding {
 
     /**
      * Child binding of the included header layout; FragmentVolumeReportBindingImpl hands it the
      * view model and the translation manager through its own setters.
      */
     @NonNull
     public final com.fenvavel.android.reporting.databinding.MarketListHeaderBinding header;
     @NonNull
     public final com.fenvavel.android.reporting.databinding.LayoutLoadingBinding loading;
     @NonNull
     public final androidx.appcompat.widget.LinearLayoutCompat mask;
     @NonNull
     public final com.fenvavel.android.reporting.databinding.MarketListRecyclerViewBinding recyclerViewSection;
     /**
      * Bindable view model, written only by the subclass setter and null until that setter runs.
      */
     @NonNull
     @Bindable
     protected com.fenvavel.android.reporting.viewModels.VolumeReportViewModel mViewModel;
     @NonNull
     @Bindable
     protected com.fenvavel.android.reporting.data.translation.TranslationManager mTranslationManager;
     @NonNull
     public final android.view.View viewLine;
     @NonNull
     public final androidx.constraintlayout.widget.ConstraintLayout volumeReportScreen;
     /**
      * Only stores the views and child bindings; _localFieldCount sizes the parent's table of
      * observed fields, and FragmentVolumeReportBindingImpl passes 4.
      */
     protected FragmentVolumeReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
         com.fenvavel.android.reporting.databinding.MarketListHeaderBinding header,
         com.fenvavel.android.reporting.databinding.LayoutLoadingBinding loading,
         androidx.appcompat.widget.LinearLayoutCompat mask,
         com.fenvavel.android.reporting.databinding.MarketListRecyclerViewBinding recyclerViewSection,
         android.view.View viewLine,
         androidx.constraintlayout.widget.ConstraintLayout volumeReportScreen) {
         super(_bindingComponent, _root, _localFieldCount);
         this.header = header;
         this.loading = loading;
         this.mask = mask;
         this.recyclerViewSection = recyclerViewSection;
         this.viewLine = viewLine;
         this.volumeReportScreen = volumeReportScreen;
     }
     /**
      * Implemented by the subclass, which also marks the binding dirty and requests a rebind.
      */
     public abstract void setViewModel(@NonNull com.fenvavel.android.reporting.viewModels.VolumeReportViewModel ViewModel);
     @NonNull
     public com.fenvavel.android.reporting.viewModels.VolumeReportViewModel getViewModel() {
         return mViewModel;
     }
     public abstract void setTranslationManager(@NonNull com.fenvavel.android.reporting.data.translation.TranslationManager TranslationManager);
     @NonNull
     public com.fenvavel.android.reporting.data.translation.TranslationManager getTranslationManager() {
         return mTranslationManager;
     }
 
     @NonNull
     public static FragmentVolumeReportBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
         // Uses the default component and delegates the actual inflation to the four-argument form
         // below.
         return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
     }
 
     @NonNull
     @Deprecated
     public static FragmentVolumeReportBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
         return (FragmentVolumeReportBinding)androidx.databinding.ViewDataBinding.inflateInternal(
             inflater, R.layout.fragment_volume_report, root, attachToRoot, bindingComponent);
     }
 
     @NonNull
     public static FragmentVolumeReportBinding inflate(@NonNull LayoutInflater inflater) {
         return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
     }
 
     @NonNull
     @Deprecated
     public static FragmentVolumeReportBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable Object bindingComponent) {
         // Inflates detached, with no parent and attachToRoot false.
         return (FragmentVolumeReportBinding)androidx.databinding.ViewDataBinding.inflateInternal(
             inflater, R.layout.fragment_volume_report, null, false, bindingComponent);
     }
 
     public static FragmentVolumeReportBinding bind(@NonNull View view) {
         return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
     }
 
     @Deprecated
     public static FragmentVolumeReportBinding bind(@NonNull View view,
         @Nullable Object component) {
         // Looks up the binding for view against fragment_volume_report and casts the result to
         // this type.
         return (FragmentVolumeReportBinding)bind(component, view, R.layout.fragment_volume_report);
     }
 }
