/*
 * Binds the fragment_svp_info layout: mapBindings fills a two-slot array with the root FrameLayout
 * at slot 0 and the WebView, found by its id, at slot 1. The layout has no binding expressions, so
 * a rebind pass only clears the dirty flags. The view model passed to setVm is stored without
 * scheduling any pass.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvavel.android.reporting.R;

 public class FragmentSvpInfoBindingImpl extends FragmentSvpInfoBinding {
 
     private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
     private static final android.util.SparseIntArray sViewsWithIds;
     static {
         // There are no included layouts, and the WebView has no expressions, so it is located by
         // its id alone.
         sIncludes = null;
         sViewsWithIds = new android.util.SparseIntArray();
         sViewsWithIds.put(R.id.ruleContent, 1);
     }
 
     public FragmentSvpInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
         this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
     }
     private FragmentSvpInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
         super(bindingComponent, root, 0
             , (android.widget.FrameLayout) bindings[0]
             , (android.webkit.WebView) bindings[1]
             );
         // Clears the root's binding tag; the WebView carries none because it was found by id.
         this.frameLayout.setTag(null);
         setRootTag(root);
         invalidateAll();
     }
 
     @Override
     public void invalidateAll() {
         synchronized(this) {
                 // 0x2 is the only bit used here; any nonzero value makes hasPendingBindings
                 // report work.
                 mDirtyFlags = 0x2L;
         }
         requestRebind();
     }
 
     @Override
     public boolean hasPendingBindings() {
         synchronized(this) {
             if (mDirtyFlags != 0) {
                 return true;
             }
         }
         return false;
     }
 
     @Override
     public boolean setVariable(int variableId, @Nullable Object variable)  {
         boolean variableSet = true;
         // Id 24 is the one variable this layout accepts; any other id returns false.
         if (24 == variableId) {
             setVm((com.fenvavel.android.reporting.viewModels.ContestInfoViewModel) variable);
         }
         else {
             variableSet = false;
         }
             return variableSet;
     }
 
     public void setVm(@Nullable com.fenvavel.android.reporting.viewModels.ContestInfoViewModel Vm) {
         this.mVm = Vm;
     }
 
     @Override
     protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
         return false;
     }
 
     @Override
     protected void executeBindings() {
         // There is nothing to bind, so a pass just resets the flags under the lock.
         synchronized(this) {
             mDirtyFlags = 0;
         }
     }
     // dirty flag
     private  long mDirtyFlags = 0xffffffffffffffffL;
 }
