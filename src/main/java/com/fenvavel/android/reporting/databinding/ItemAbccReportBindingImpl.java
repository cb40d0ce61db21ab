/*
 * Fills one certificate row from an AbccReportCertificate. setViewModel stores the model, sets
 * dirty flag 0x1 and asks for a rebind; executeBindings later copies four display strings into the
 * text views. invalidateAll uses flag 0x2 to force the same copy without a new model. The mask is
 * read and cleared under a lock on this, so a flag set while a pass runs is kept for the next
 * pass.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAbccReportBindingImpl extends ItemAbccReportBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views, so every view here is found through its
        // binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAbccReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 for the root and 1 to 4 for market, dateEarned, dateUsed and
        // placement, as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAbccReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.dateEarned.setTag(null);
        this.dateUsed.setTag(null);
        this.market.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.placement.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones start value with 0x2, which falls inside the 0x3
                // mask, so the first executeBindings sets all four texts even without a model.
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
        // Only id 22 is accepted. It is the same id that setViewModel reports through
        // notifyPropertyChanged, and any other id returns false without storing anything.
        if (22 == variableId) {
            setViewModel((com.fenvavel.android.reporting.models.AbccReportCertificate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvavel.android.reporting.models.AbccReportCertificate ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the model change before the rebind is scheduled.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setViewModel call during this pass sets 0x1 again
            // and causes another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDateUsedDisplay = null;
        java.lang.String viewModelDateEarnedDisplay = null;
        java.lang.String viewModelPlacement = null;
        java.lang.String viewModelMarket = null;
        com.fenvavel.android.reporting.models.AbccReportCertificate viewModel = mViewModel;

        // For example, after setViewModel the mask is 0x1, and 0x1 & 0x3 is 1, so the getters run.
        // With a null model the four strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.dateUsedDisplay
                    viewModelDateUsedDisplay = viewModel.getDateUsedDisplay();
                    // read viewModel.dateEarnedDisplay
                    viewModelDateEarnedDisplay = viewModel.getDateEarnedDisplay();
                    // read viewModel.placement
                    viewModelPlacement = viewModel.getPlacement();
                    // read viewModel.market
                    viewModelMarket = viewModel.getMarket();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four texts are written together whenever either flag is set; a null model passes
            // null to every view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateEarned, viewModelDateEarnedDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateUsed, viewModelDateUsedDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.market, viewModelMarket);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placement, viewModelPlacement);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
