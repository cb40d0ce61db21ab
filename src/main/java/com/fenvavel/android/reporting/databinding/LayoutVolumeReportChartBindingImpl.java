/*
 * Binds a Market to the multi-root variant of the volume report chart. The chart and the extra
 * view are both shown only while the market's isExpanded is true. Setting the model sets flag 0
 * and requests a rebind; executeBindings then reads isExpanded once and applies it to both views.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutVolumeReportChartBindingImpl extends LayoutVolumeReportChartBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public LayoutVolumeReportChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Roots come as an array because the layout has more than one top-level view; 2 is the
        // bindings array size, with the chart at 0 and the view at 1.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private LayoutVolumeReportChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] serves as the binding root, and 0 observable fields are registered because
        // isExpanded is read as a plain value.
        super(bindingComponent, roots[0], 0
            , (com.github.mikephil.charting.charts.BarChart) bindings[0]
            , (android.view.View) bindings[1]
            );
        this.barChart.setTag(null);
        this.view.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, which lies inside the 0x3 mask, so the first pass always applies
                // visibility.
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
        if (22 == variableId) {
            setViewModel((com.fenvavel.android.reporting.models.Market) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavel.android.reporting.models.Market ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so nothing calls back here; a change to isExpanded inside
        // the same Market is only applied after setViewModel or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvavel.android.reporting.models.Market viewModel = mViewModel;
        boolean viewModelIsExpanded = false;

        // 0x3 matches both a new model (bit 0) and a full invalidate (bit 1).
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves viewModelIsExpanded false, so both views get goneUnless with
                // false.
                if (viewModel != null) {
                    // read viewModel.isExpanded
                    viewModelIsExpanded = viewModel.isExpanded();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.fenvavel.android.reporting.BindingAdaptersKt.goneUnless(this.barChart, viewModelIsExpanded);
            com.fenvavel.android.reporting.BindingAdaptersKt.goneUnless(this.view, viewModelIsExpanded);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
