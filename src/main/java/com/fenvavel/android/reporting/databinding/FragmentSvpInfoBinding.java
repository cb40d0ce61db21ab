/*
 * Declares the view fields and the bindable view model for the fragment_svp_info layout, a frame
 * layout holding a WebView, together with the static entry points that build a binding for it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and every
 * bind overload ends in the library's bind lookup. The overloads without a component argument pass
 * DataBindingUtil's default component. setVm is left to a subclass, while getVm returns the stored
 * field.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

 public abstract class FragmentSvpInfoBinding extends ViewDataBinding {
 
     /**
      * Bindable view model, written only by subclasses through setVm.
      */
     @Nullable
 @Bindable protected com.fenvavel.android.reporting.viewModels.ContestInfoViewModel mVm;
     // views
         @NonNull
         public final android.widget.FrameLayout frameLayout;
         @NonNull
         public final android.webkit.WebView ruleContent;
 
     /**
      * Stores the two views the subclass has found; _localFieldCount tells the parent how many
      * observed fields to track.
      */
     protected FragmentSvpInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
         , android.widget.FrameLayout frameLayout, android.webkit.WebView ruleContent
     ) {
         super(_bindingComponent, _root, _localFieldCount);
         this.frameLayout = frameLayout;
         this.ruleContent = ruleContent;
 
 
     }
 
     public abstract void setVm(@Nullable com.fenvavel.android.reporting.viewModels.ContestInfoViewModel Vm);
     @Nullable
     public com.fenvavel.android.reporting.viewModels.ContestInfoViewModel getVm() {
         return mVm;
     }
 
 
         @NonNull
         public static FragmentSvpInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
             return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
         }
         @NonNull
         @Deprecated
         public static FragmentSvpInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
             // Passes root and attachToRoot through, so the caller decides whether the new view is
             // added to root.
             return (FragmentSvpInfoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.fenvavel.android.reporting.R.layout.fragment_svp_info, root, attachToRoot, bindingComponent);
         }
         @NonNull
         public static FragmentSvpInfoBinding inflate(@NonNull LayoutInflater inflater) {
             return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
         }
         @NonNull
         @Deprecated
         public static FragmentSvpInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
             // Inflates with no parent and attachToRoot false, so the view is not attached
             // anywhere.
             return (FragmentSvpInfoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.fenvavel.android.reporting.R.layout.fragment_svp_info, null, false, bindingComponent);
         }
         public static FragmentSvpInfoBinding bind(@NonNull View view) {
             return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
         }
         @Deprecated
         public static FragmentSvpInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
             // Looks up the binding for view against the fragment_svp_info layout id and casts the
             // result to this type.
             return (FragmentSvpInfoBinding)bind(bindingComponent, view, com.fenvavel.android.reporting.R.layout.fragment_svp_info);
         }
 }
