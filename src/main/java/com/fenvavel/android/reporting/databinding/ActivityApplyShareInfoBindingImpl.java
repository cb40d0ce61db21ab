/*
 * Binds a share-info layout to one boolean, isEmpty, and fills three text views with translated
 * strings. The constructor maps the layout into an eight-slot array, passes five views to the
 * parent and keeps three of its own, then calls invalidateAll so the first pass runs. Setters and
 * invalidateAll set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes the flags, resets them to zero, and applies only the parts whose
 * bits were set.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityApplyShareInfoBindingImpl extends ActivityApplyShareInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the header and list ids to slots 6 and 7 of the bindings array, so mapBindings
        // places them after the bound views in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvavel.android.reporting.R.id.page_header, 6);
        sViewsWithIds.put(com.fenvavel.android.reporting.R.id.rv_cm_list, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;


    public ActivityApplyShareInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 8 must cover the highest slot used, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityApplyShareInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local observable count is 0 because this layout binds no observable fields. Slot 6
        // is the included header's root view, so it is wrapped with LayoutPageHeaderBinding.bind;
        // if it is absent, the header is null rather than an error.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , bindings[6] != null ? LayoutPageHeaderBinding.bind((android.view.View) bindings[6]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.btnIgnore.setTag(null);
        this.btnShare.setTag(null);
        this.lcLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        // Records this binding on root so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-pass bit (flag 1). isEmpty's own bit 0x1 is not set here, yet
                // its branch still runs because that branch tests the mask 0x3, which includes
                // 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the only variable this layout accepts; any other id returns false so the caller
        // knows the value was not applied.
        if (6 == variableId) {
            setIsEmpty((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsEmpty(boolean IsEmpty) {
        // The field is written before the flag is set, so the pass triggered by this call reads
        // the new value.
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered here, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setter running during this
            // pass sets fresh bits and gets its own rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isEmpty = mIsEmpty;
        // The text keys never change, so they are applied only on a full pass.
        if ((dirtyFlags & 0x2L) != 0) {

            com.fenvavel.android.reporting.data.translation.TranslationManagerImpl.setText(this.btnIgnore, "hui.pc.report.info.application.page.button.ignore");
            com.fenvavel.android.reporting.data.translation.TranslationManagerImpl.setText(this.btnShare, "hui.pc.report.instant.share.info.button.title");
            com.fenvavel.android.reporting.data.translation.TranslationManagerImpl.setText(this.mboundView5, "hui.pc.report.no.info.application");
        }
        // Runs on an isEmpty change (0x1) or a full pass (0x2). The same isEmpty value goes to
        // goneWhen for lcLayout and to goneUnless for mboundView4.
        if ((dirtyFlags & 0x3L) != 0) {

            com.fenvavel.android.reporting.BindingAdaptersKt.goneWhen(this.lcLayout, isEmpty);
            com.fenvavel.android.reporting.BindingAdaptersKt.goneUnless(this.mboundView4, isEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isEmpty
        flag 1 (0x2L): null
    flag mapping end*/
}
