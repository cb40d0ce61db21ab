/*
 * Drives the volume report screen: the constructor maps six slots, with the root at 0, three
 * included layouts at 1 to 3, and the divider and mask, found by id, at 4 and 5. Setting the view
 * model or the translation manager sets a dirty bit and requests a rebind. The view model's busy
 * LiveData is observed as local field 2, so each change to it sets its own bit. executeBindings
 * turns the collected bits into work: it forwards the two variables to the header binding, shows
 * or hides the loading include from the busy value, and then runs the pending bindings of all
 * three includes.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvavel.android.reporting.R;

 public class FragmentVolumeReportBindingImpl extends FragmentVolumeReportBinding {
 
     private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
     private static final android.util.SparseIntArray sViewsWithIds;
     static {
         // Slot 0, the root, includes three layouts whose bindings take slots 1, 2 and 3 in that
         // order.
         sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
         sIncludes.setIncludes(0,
             new String[] {"market_list_header","layout_loading","market_list_recycler_view"},
             new int[] {1,2,3},
             new int[] {com.fenvavel.android.reporting.R.layout.market_list_header,
                 com.fenvavel.android.reporting.R.layout.layout_loading,
                 com.fenvavel.android.reporting.R.layout.market_list_recycler_view});
         sViewsWithIds = new android.util.SparseIntArray();
         sViewsWithIds.put(R.id.view_line, 4);
         sViewsWithIds.put(R.id.mask, 5);
     }
 
     public FragmentVolumeReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
         this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
     }
     private FragmentVolumeReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
         // Local field count 4 gives onFieldChange the ids 0 to 3; the slot casts must stay in
         // step with sIncludes and sViewsWithIds.
         super(bindingComponent, root, 4
             , (com.fenvavel.android.reporting.databinding.MarketListHeaderBinding) bindings[1]
             , (com.fenvavel.android.reporting.databinding.LayoutLoadingBinding) bindings[2]
             , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
             , (com.fenvavel.android.reporting.databinding.MarketListRecyclerViewBinding) bindings[3]
             , (android.view.View) bindings[4]
             , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
             );
         // Registers each include as a child so its rebinds follow this binding's.
         setContainedBinding(this.header);
         setContainedBinding(this.loading);
         setContainedBinding(this.recyclerViewSection);
         this.volumeReportScreen.setTag(null);
         setRootTag(root);
         invalidateAll();
     }
 
     /**
      * Bits used: 0x1, 0x2 and 0x8 for local fields 0, 1 and 3; 0x4 for the busy LiveData; 0x10
      * for the translation manager; 0x20 for the view model; and 0x40 for full invalidation. Here
      * the flags are set to 0x40 alone, and every include is invalidated before a single rebind is
      * requested.
      */
     @Override
     public void invalidateAll() {
         synchronized(this) {
                 mDirtyFlags = 0x40L;
         }
         header.invalidateAll();
         loading.invalidateAll();
         recyclerViewSection.invalidateAll();
         requestRebind();
     }
 
     @Override
     public boolean hasPendingBindings() {
         synchronized(this) {
             if (mDirtyFlags != 0) {
                 return true;
             }
         }
         if (header.hasPendingBindings()) {
             return true;
         }
         if (loading.hasPendingBindings()) {
             return true;
         }
         if (recyclerViewSection.hasPendingBindings()) {
             return true;
         }
         return false;
     }
 
     @Override
     public boolean setVariable(int variableId, @Nullable Object variable)  {
         boolean variableSet = true;
         // Ids 19 and 22 route to the typed setters; any other id returns false.
         if (19 == variableId) {
             setTranslationManager((com.fenvavel.android.reporting.data.translation.TranslationManager) variable);
         }
         else if (22 == variableId) {
             setViewModel((com.fenvavel.android.reporting.viewModels.VolumeReportViewModel) variable);
         }
         else {
             variableSet = false;
         }
             return variableSet;
     }
 
     /**
      * Sets bit 0x10, which only mask 0x50 tests, so the next pass hands the new manager to the
      * header and does nothing else for it.
      */
     public void setTranslationManager(@NonNull com.fenvavel.android.reporting.data.translation.TranslationManager TranslationManager) {
         this.mTranslationManager = TranslationManager;
         synchronized(this) {
             mDirtyFlags |= 0x10L;
         }
         notifyPropertyChanged(19);
         super.requestRebind();
     }
     /**
      * Sets bit 0x20, which masks 0x60 and 0x64 catch: the next pass passes the view model to the
      * header, then re-reads and re-observes its busy LiveData.
      */
     public void setViewModel(@NonNull com.fenvavel.android.reporting.viewModels.VolumeReportViewModel ViewModel) {
         this.mViewModel = ViewModel;
         synchronized(this) {
             mDirtyFlags |= 0x20L;
         }
         notifyPropertyChanged(22);
         super.requestRebind();
     }
 
     @Override
     public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
         // Each include gets the same owner, since LiveData observation here and in the includes
         // needs an owner to deliver updates.
         super.setLifecycleOwner(lifecycleOwner);
         header.setLifecycleOwner(lifecycleOwner);
         loading.setLifecycleOwner(lifecycleOwner);
         recyclerViewSection.setLifecycleOwner(lifecycleOwner);
     }
 
     @Override
     protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
         switch (localFieldId) {
             case 0 :
                 return onChangeViewModelLoading((com.fenvavel.android.reporting.databinding.LayoutLoadingBinding) object, fieldId);
             case 1 :
                 return onChangeViewModelHeader((com.fenvavel.android.reporting.databinding.MarketListHeaderBinding) object, fieldId);
             case 2 :
                 return onChangeViewModelViewModelIsBusy((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
             case 3 :
                 return onChangeViewModelRecyclerViewSection((com.fenvavel.android.reporting.databinding.MarketListRecyclerViewBinding) object, fieldId);
         }
         return false;
     }
     /**
      * Only field id 0 sets the bit; any other id leaves the flags alone and returns false.
      */
     private boolean onChangeViewModelLoading(com.fenvavel.android.reporting.databinding.LayoutLoadingBinding ViewModelLoading, int fieldId) {
         if (fieldId == 0) {
             synchronized(this) {
                     mDirtyFlags |= 0x1L;
             }
             return true;
         }
         return false;
     }
     private boolean onChangeViewModelHeader(com.fenvavel.android.reporting.databinding.MarketListHeaderBinding ViewModelHeader, int fieldId) {
         if (fieldId == 0) {
             synchronized(this) {
                     mDirtyFlags |= 0x2L;
             }
             return true;
         }
         return false;
     }
     /**
      * Called when the busy LiveData registered as local field 2 changes; it sets 0x4 so the next
      * pass re-reads the value.
      */
     private boolean onChangeViewModelViewModelIsBusy(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelViewModelIsBusy, int fieldId) {
         if (fieldId == 0) {
             synchronized(this) {
                     mDirtyFlags |= 0x4L;
             }
             return true;
         }
         return false;
     }
     private boolean onChangeViewModelRecyclerViewSection(com.fenvavel.android.reporting.databinding.MarketListRecyclerViewBinding ViewModelRecyclerViewSection, int fieldId) {
         if (fieldId == 0) {
             synchronized(this) {
                     mDirtyFlags |= 0x8L;
             }
             return true;
         }
         return false;
     }
 
     @Override
     protected void executeBindings() {
         // Snapshotting and clearing under the lock keeps any bits set during the pass for the
         // next one.
         long dirtyFlags = 0;
         synchronized(this) {
             dirtyFlags = mDirtyFlags;
             mDirtyFlags = 0;
         }
         com.fenvavel.android.reporting.data.translation.TranslationManager mTranslationManager = this.mTranslationManager;
         com.fenvavel.android.reporting.viewModels.VolumeReportViewModel mViewModel = this.mViewModel;
         androidx.lifecycle.LiveData<java.lang.Boolean> viewModelViewModelIsBusy = null;
         java.lang.Boolean viewModelViewModelIsBusyGetValue = null;
 
         // Mask 0x64 covers a full invalidation, a new view model and a busy change. For example,
         // a LiveData update gives 0x4 & 0x64 = 0x4, so the value is re-read, while 0x4 & 0x60 = 0
         // leaves the header's view model alone.
         if ((dirtyFlags & 0x64L) != 0) {
 
                     if (mViewModel != null) {
                         // read ViewModel.isBusy()
                         viewModelViewModelIsBusy = mViewModel.isBusy();
                     }
                     // Points local field 2 at the current LiveData; when the view model is null
                     // this passes null and drops any earlier observation.
                     updateLiveDataRegistration(2, viewModelViewModelIsBusy);
 
 
                     // The value stays null when there is no LiveData or when it holds nothing
                     // yet, and null is then passed to setVisible.
                     if (viewModelViewModelIsBusy != null) {
                         // read ViewModel.isBusy().getValue()
                         viewModelViewModelIsBusyGetValue = viewModelViewModelIsBusy.getValue();
                     }
         }
         if ((dirtyFlags & 0x60L) != 0) {
 
             // The variables reach the header before its executeBindingsOn call below, so it binds
             // them in this same pass.
             this.header.setViewModel(mViewModel);
         }
         if ((dirtyFlags & 0x50L) != 0) {
 
             this.header.setTranslationManager(mTranslationManager);
         }
         if ((dirtyFlags & 0x64L) != 0) {
 
             this.loading.setVisible(viewModelViewModelIsBusyGetValue);
         }
         // Runs each include's pending bindings after this layout's, in header, loading, list
         // order.
         executeBindingsOn(header);
         executeBindingsOn(loading);
         executeBindingsOn(recyclerViewSection);
     }
     // dirty flag
     private  long mDirtyFlags = 0xffffffffffffffffL;
 }
