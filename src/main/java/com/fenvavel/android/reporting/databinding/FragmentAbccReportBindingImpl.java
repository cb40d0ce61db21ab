/*
 * Concrete binding for the report screen: it resolves the views and the included loading binding
 * in one pass, tracks changes as bits in a dirty flag, and in executeBindings recomputes only what
 * those bits touch. The translation manager feeds four header texts, and the view model's isBusy
 * LiveData drives the loading layout's visibility. Setters and LiveData callbacks set bits and
 * request a rebind; executeBindings takes and clears the bits under the lock, so changes landing
 * during a pass are kept for the next one.
 */
package com.fenvavel.android.reporting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.data.translation.TranslationManager;
import com.fenvavel.android.reporting.viewModels.AbccReportViewModel;

public class FragmentAbccReportBindingImpl extends FragmentAbccReportBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 to 4 the header texts, 5 the included loading layout and 6
        // to 8 the views reached only by id. The include entry places layout_loading under slot 0
        // and fills slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading"},
            new int[] {5},
            new int[] {com.fenvavel.android.reporting.R.layout.layout_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.header, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
    }

    public FragmentAbccReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAbccReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: local field 0 for the loading binding and 1 for
        // the isBusy LiveData, matching onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.fenvavel.android.reporting.databinding.LayoutLoadingBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // Clears the binding tags on these views now that mapBindings has used them.
        this.abccReportScreen.setTag(null);
        this.headerDateEarned.setTag(null);
        this.headerDateUsed.setTag(null);
        this.headerMarket.setTag(null);
        this.headerPlacement.setTag(null);
        // Marks the included binding as contained in this one, so it is rebound from this
        // binding's pass.
        setContainedBinding(this.loading);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit: it lies in both masks used by executeBindings, so the
                // next pass recomputes every expression; the included binding is invalidated as
                // well.
                mDirtyFlags = 0x10L;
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
        // 19 and 22 are the ids the setters pass to notifyPropertyChanged; any other id is refused
        // with false.
        if (19 == variableId) {
            setTranslationManager((com.fenvavel.android.reporting.data.translation.TranslationManager) variable);
        }
        else if (22 == variableId) {
            setViewModel((com.fenvavel.android.reporting.viewModels.AbccReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslationManager(@Nullable TranslationManager TranslationManager) {
        this.mTranslationManager = TranslationManager;
        synchronized(this) {
            // Bit 2 (0x4) selects only the header-text block in the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AbccReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 (0x8) selects only the isBusy block, which also moves the observer to the new
            // view model's LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes LiveData with the same owner.
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((com.fenvavel.android.reporting.databinding.LayoutLoadingBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsBusy((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(LayoutLoadingBinding Loading, int fieldId) {
        // Only field id 0 sets bit 0 and reports a change. Bit 0 is in neither mask, so the pass
        // it triggers only runs executeBindingsOn(loading).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBusy(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsBusy, int fieldId) {
        // Sets bit 1 (0x2), which is in the 0x1a mask, so the next pass reads the new isBusy
        // value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset under the lock; a setter running during the pass sets fresh bits rather
        // than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String translationManagerGetTranslationHuiCertificatesDateEarnedHeaderTH = null;
        java.lang.String translationManagerGetTranslationHuiCertificatesDateUsedHeaderTH = null;
        java.lang.String translationManagerGetTranslationHuiCertificatesMarketHeaderTH = null;
        java.lang.Boolean viewModelIsBusyGetValue = null;
        com.fenvavel.android.reporting.data.translation.TranslationManager translationManager = mTranslationManager;
        com.fenvavel.android.reporting.viewModels.AbccReportViewModel viewModel = mViewModel;
        java.lang.String translationManagerGetTranslationHuiCertificatesPlacementHeaderTH = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsBusy = null;

        // 0x14 covers bit 4 or bit 2: a full invalidate or a new translation manager. Example:
        // after only setViewModel, dirtyFlags is 0x8; 0x8 & 0x14 is 0, so the headers are left
        // alone, while 0x8 & 0x1a is 0x8, so the loading block runs.
        if ((dirtyFlags & 0x14L) != 0) {



                // With no translation manager the four strings stay null and the headers are given
                // null text.
                if (translationManager != null) {
                    // read translationManager.getTranslation("hui.certificates.date.earned.header", R.string.hui_certificates_date_earned_header)
                    translationManagerGetTranslationHuiCertificatesDateEarnedHeaderTH = translationManager.getTranslation("hui.certificates.date.earned.header", R.string.hui_certificates_date_earned_header);
                    // read translationManager.getTranslation("hui.certificates.date.used.header", R.string.hui_certificates_date_used_header)
                    translationManagerGetTranslationHuiCertificatesDateUsedHeaderTH = translationManager.getTranslation("hui.certificates.date.used.header", R.string.hui_certificates_date_used_header);
                    // read translationManager.getTranslation("hui.certificates.market.header", R.string.hui_certificates_market_header)
                    translationManagerGetTranslationHuiCertificatesMarketHeaderTH = translationManager.getTranslation("hui.certificates.market.header", R.string.hui_certificates_market_header);
                    // read translationManager.getTranslation("hui.certificates.placement.header", R.string.hui_certificates_placement_header)
                    translationManagerGetTranslationHuiCertificatesPlacementHeaderTH = translationManager.getTranslation("hui.certificates.placement.header", R.string.hui_certificates_placement_header);
                }
        }
        // 0x1a covers bit 4, 3 or 1: a full invalidate, a new view model or a changed isBusy
        // value.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isBusy()
                    viewModelIsBusy = viewModel.isBusy();
                }
                // Moves the slot-1 observer to the current LiveData, or drops it when the view
                // model or its LiveData is null.
                updateLiveDataRegistration(1, viewModelIsBusy);


                // getValue is null before any value has been set, and that null is then passed to
                // setVisible.
                if (viewModelIsBusy != null) {
                    // read viewModel.isBusy().getValue()
                    viewModelIsBusyGetValue = viewModelIsBusy.getValue();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerDateEarned, translationManagerGetTranslationHuiCertificatesDateEarnedHeaderTH);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerDateUsed, translationManagerGetTranslationHuiCertificatesDateUsedHeaderTH);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerMarket, translationManagerGetTranslationHuiCertificatesMarketHeaderTH);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerPlacement, translationManagerGetTranslationHuiCertificatesPlacementHeaderTH);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.loading.setVisible(viewModelIsBusyGetValue);
        }
        // Runs the included layout's pending bindings on every pass, whatever bits were set.
        executeBindingsOn(loading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): viewModel.isBusy()
        flag 2 (0x4L): translationManager
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
