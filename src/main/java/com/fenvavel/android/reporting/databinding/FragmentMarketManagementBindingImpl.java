/*
 * Concrete binding for the market management layout, which declares no variables and no observed
 * fields. The constructor gets a 4-slot array from mapBindings, hands slots 1 to 3 to the parent
 * and keeps the root from slot 0. invalidateAll and executeBindings only set and clear a single
 * dirty bit, because the layout binds no view values.
 */
package com.fenvavel.android.reporting.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMarketManagementBindingImpl extends FragmentMarketManagementBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared. The header at slot 1 is found by id and wrapped below.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvavel.android.reporting.R.id.lc_header, 1);
        sViewsWithIds.put(com.fenvavel.android.reporting.R.id.tab_layout, 2);
        sViewsWithIds.put(com.fenvavel.android.reporting.R.id.viewpage, 3);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentMarketManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings returns 4 slots: the root, the header, the tab layout and the pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMarketManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange returns
        // false for every id. Slot 1 is wrapped by LayoutMainHeaderBinding.bind only when it is
        // present.
        super(bindingComponent, root, 0
            , (bindings[1] != null) ? com.fenvavel.android.reporting.databinding.LayoutMainHeaderBinding.bind((android.view.View) bindings[1]) : null
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's tag, which mapBindings used as a marker.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        // The layout has no variables. Any id and value are accepted, ignored and reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags under the lock; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
