/*
 * Binds the fragment_business_event layout to a BusinessEventViewModel's page state and to a
 * TranslationManager. It chooses which of four areas to show and fills two text views with
 * translated strings. Setters and observed changes only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, re-reads the page state, picks which
 * translations to fetch, and writes only views whose inputs changed. The included loading binding
 * is contained, so invalidation, pending checks, lifecycle owner and execution are passed on to
 * it.
 */
package com.fenvavel.android.reporting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentBusinessEventBindingImpl extends FragmentBusinessEventBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has ten bound slots. Inside slot 1, slot 7 is the included layout_loading.
        // The refreshLayout and refresh ids map to slots 8 and 9 so mapBindings can place those
        // views.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_loading"},
            new int[] {7},
            new int[] {com.fenvavel.android.reporting.R.layout.layout_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenvavel.android.reporting.R.id.refreshLayout, 8);
        sViewsWithIds.put(com.fenvavel.android.reporting.R.id.refresh, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * executeBindings sets visibility on mboundView3 and mboundView5 and text on mboundView4 and
     * mboundView6. mboundView0 and mboundView1 are captured but never written there.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    public FragmentBusinessEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of ten entries, one per slot. The private
        // constructor then picks views out by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentBusinessEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of local observable slots, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.fenvavel.android.reporting.databinding.LayoutLoadingBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Makes loading a contained binding of this one, so its rebinds are handled together with
        // this binding's.
        setContainedBinding(this.loading);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each view's tag is cleared once the view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rvBusiness.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setVm((com.fenvavel.android.reporting.viewModels.BusinessEventViewModel) variable);
        }
        else if (19 == variableId) {
            setTranslationManager((com.fenvavel.android.reporting.data.translation.TranslationManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 lies in both 0x3c and 0x2c, so the next pass re-reads the page state and refreshes
     * both visibility and failure text. The page-state observer is moved there, not here.
     */
    public void setVm(@Nullable com.fenvavel.android.reporting.viewModels.BusinessEventViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Bit 0x10 lies in 0x3c and 0x30 but not 0x2c. A new translation manager therefore refreshes
     * both texts and leaves visibility as it is.
     */
    public void setTranslationManager(@Nullable com.fenvavel.android.reporting.data.translation.TranslationManager TranslationManager) {
        this.mTranslationManager = TranslationManager;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((com.fenvavel.android.reporting.databinding.LayoutLoadingBinding) object, fieldId);
            case 1 :
                return onChangeVmPageState((androidx.databinding.ObservableField<com.fenvavel.android.reporting.viewModels.BusinessEventViewModel .PageState>) object, fieldId);
            case 2 :
                return onChangeVmPageState1((androidx.databinding.ObservableField<com.fenvavel.android.reporting.viewModels.BusinessEventViewModel .PageState>) object, fieldId);
        }
        return false;
    }
    /**
     * In each handler, only a BR._all notification marks the slot dirty. Other field ids return
     * false.
     */
    private boolean onChangeLoading(com.fenvavel.android.reporting.databinding.LayoutLoadingBinding Loading, int fieldId) {
        if (fieldId == com.fenvavel.android.reporting.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPageState(androidx.databinding.ObservableField<com.fenvavel.android.reporting.viewModels.BusinessEventViewModel .PageState> VmPageState, int fieldId) {
        if (fieldId == com.fenvavel.android.reporting.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * executeBindings registers vm.pageState under slot 2, so a new page-state value sets 0x4,
     * which every vm-dependent mask includes.
     */
    private boolean onChangeVmPageState1(androidx.databinding.ObservableField<com.fenvavel.android.reporting.viewModels.BusinessEventViewModel .PageState> VmPageState, int fieldId) {
        if (fieldId == com.fenvavel.android.reporting.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults of false and null are what the views receive when vm, its page state or
        // translationManager is null.
        boolean vmPageStateNoNetWork1 = false;
        boolean vmPageStateLOADING = false;
        boolean vmPageStateEMPTY1 = false;
        boolean vmPageStateSUCCESS1 = false;
        boolean vmPageStateERROR = false;
        boolean vmPageStateNoNetWorkOrError = false;
        com.fenvavel.android.reporting.viewModels.BusinessEventViewModel vm = mVm;
        androidx.databinding.ObservableField<com.fenvavel.android.reporting.viewModels.BusinessEventViewModel .PageState> vmPageStateGet = null;
        com.fenvavel.android.reporting.viewModels.BusinessEventViewModel.PageState vmPageState = null;
        java.lang.String noRegistrationActivitiesTranslation = null;
        java.lang.String failureDataLoadTranslation = null;
        java.lang.String failureNoNetworkTranslation = null;
        java.lang.String failureTranslation = null;
        com.fenvavel.android.reporting.data.translation.TranslationManager translationManager = mTranslationManager;

        if ((dirtyFlags & 0x3cL) != 0) {

                if (vm != null) {
                    // read vm.pageState
                    vmPageStateGet = vm.getPageState();
                }
                // Registering slot 2 on the current field routes its later changes to
                // onChangeVmPageState1. With vm null the field is null, so nothing stays observed
                // there.
                updateRegistration(2, vmPageStateGet);

                if (vmPageStateGet != null) {
                    // read vm.pageState.get()
                    vmPageState = vmPageStateGet.get();
                }

                // The three visibility flags are computed only when vm, its page state or full
                // invalidation changed, not on a translation-only change.
                if ((dirtyFlags & 0x2cL) != 0) {

                        // read vm.pageState == PageState.EMPTY
                        vmPageStateEMPTY1 = (vmPageState) == (com.fenvavel.android.reporting.viewModels.BusinessEventViewModel.PageState.EMPTY);
                        // read vm.pageState == PageState.LOADING
                        vmPageStateLOADING = (vmPageState) == (com.fenvavel.android.reporting.viewModels.BusinessEventViewModel.PageState.LOADING);
                        // read vm.pageState == PageState.SUCCESS
                        vmPageStateSUCCESS1 = (vmPageState) == (com.fenvavel.android.reporting.viewModels.BusinessEventViewModel.PageState.SUCCESS);
                }

                // read vm.pageState == PageState.NO_NET_WORK
                vmPageStateNoNetWork1 = (vmPageState) == (com.fenvavel.android.reporting.viewModels.BusinessEventViewModel.PageState.NO_NET_WORK);
            // These bits exist only in the local copy. 0x80 or 0x40 selects which failure string
            // to fetch, and 0x100 marks that ERROR must be tested.
            if((dirtyFlags & 0x3cL) != 0) {
                if(vmPageStateNoNetWork1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x2cL) != 0) {
                if(vmPageStateNoNetWork1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Translations are fetched only with a non-null translationManager; otherwise the strings
        // stay null.
        if ((dirtyFlags & 0x30L) != 0) {

                if (translationManager != null) {
                    // read translationManager.getTranslation("hui.business.no.registration.activities", R.string.hui_business_no_registration_activities)
                    noRegistrationActivitiesTranslation = translationManager.getTranslation("hui.business.no.registration.activities", com.fenvavel.android.reporting.R.string.hui_business_no_registration_activities);
                }
        }
        // Example: setVm with page state ERROR gives 0x8. NO_NET_WORK is false, so 0x40 and 0x100
        // are added, only the data-load string is fetched, and ERROR is tested.
        if ((dirtyFlags & 0x40L) != 0) {

                if (translationManager != null) {
                    // read translationManager.getTranslation("hui.failure.data.load", R.string.hui_failure_data_load)
                    failureDataLoadTranslation = translationManager.getTranslation("hui.failure.data.load", com.fenvavel.android.reporting.R.string.hui_failure_data_load);
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                if (translationManager != null) {
                    // read translationManager.getTranslation("hui.failure.no.network", R.string.hui_failure_no_network)
                    failureNoNetworkTranslation = translationManager.getTranslation("hui.failure.no.network", com.fenvavel.android.reporting.R.string.hui_failure_no_network);
                }
        }
        // ERROR is tested only when the state is not NO_NET_WORK, since the combined flag is
        // already true in that case.
        if ((dirtyFlags & 0x100L) != 0) {

                // read vm.pageState == PageState.ERROR
                vmPageStateERROR = (vmPageState) == (com.fenvavel.android.reporting.viewModels.BusinessEventViewModel.PageState.ERROR);
        }

        // Only one failure string was fetched, and this ternary picks exactly that one.
        if ((dirtyFlags & 0x3cL) != 0) {
                // read NO_NET_WORK ? no network translation : data load translation
                failureTranslation = ((vmPageStateNoNetWork1) ? (failureNoNetworkTranslation) : (failureDataLoadTranslation));
        }
        if ((dirtyFlags & 0x2cL) != 0) {
                // read vm.pageState == PageState.NO_NET_WORK || vm.pageState == PageState.ERROR
                vmPageStateNoNetWorkOrError = ((vmPageStateNoNetWork1) ? (true) : (vmPageStateERROR));
        }

        // Continuing the ERROR example, only vmPageStateNoNetWorkOrError is true, so mboundView3
        // gets true and loading, mboundView5 and rvBusiness get false. With vm null all four get
        // false.
        if ((dirtyFlags & 0x2cL) != 0) {

            this.loading.setVisible(vmPageStateLOADING);
            com.fenvavel.android.reporting.BindingAdaptersKt.goneUnless(this.mboundView3, vmPageStateNoNetWorkOrError);
            com.fenvavel.android.reporting.BindingAdaptersKt.goneUnless(this.mboundView5, vmPageStateEMPTY1);
            com.fenvavel.android.reporting.BindingAdaptersKt.goneUnless(this.rvBusiness, vmPageStateSUCCESS1);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, failureTranslation);
        }
        // The no-registration text depends only on translationManager and full invalidation, so
        // page-state changes leave mboundView6 untouched.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, noRegistrationActivitiesTranslation);
        }
        // Runs loading's pending bindings in this same pass, after its visible value was set
        // above.
        executeBindingsOn(loading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: loading
        0x2L: vm.pageState
        0x4L: vm.pageState
        0x8L: vm
        0x10L: translationManager
        0x20L: invalidate all
        0x40L: not NO_NET_WORK (failure text)
        0x80L: NO_NET_WORK (failure text)
        0x100L: not NO_NET_WORK (error visibility)
        0x200L: NO_NET_WORK (error visibility)
    flag mapping end*/
}
