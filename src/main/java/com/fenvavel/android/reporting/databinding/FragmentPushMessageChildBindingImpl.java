/*
 * Keeps a list page's empty-state view in step with a boolean and forwards lifecycle, invalidation
 * and binding passes to three included layouts. Construction maps six slots, registers the
 * loading, failure and empty bindings as contained, clears tags and schedules a pass. Change
 * callbacks from the includes set bits 0x1 to 0x4, setIsEmpty sets 0x8 and invalidateAll sets
 * 0x20. executeBindings applies goneUnless to the empty include's root only when 0x8 or 0x20 is
 * set, then runs each include's pending bindings.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.R;

public class FragmentPushMessageChildBindingImpl extends FragmentPushMessageChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the ConstraintLayout, holds the three includes. Their bindings land in slots 2,
        // 3 and 4 in the order loading, failure, empty; the count 6 covers slots 0 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_loading", "layout_failure_refresh", "layout_empty"},
            new int[] {2, 3, 4},
            new int[] {com.fenvavel.android.reporting.R.layout.layout_loading,
                com.fenvavel.android.reporting.R.layout.layout_failure_refresh,
                com.fenvavel.android.reporting.R.layout.layout_empty});
        // Only the RecyclerView is located by id, at slot 5. Slot 0 is the refresh layout and slot
        // 1 the ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPushMessageChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPushMessageChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 local fields, one per included binding, matching the ids 0, 1 and 2 that
        // onFieldChange dispatches on.
        super(bindingComponent, root, 3
            , (com.fenvavel.android.reporting.databinding.LayoutEmptyBinding) bindings[4]
            , (com.fenvavel.android.reporting.databinding.LayoutFailureRefreshBinding) bindings[3]
            , (com.fenvavel.android.reporting.databinding.LayoutLoadingBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // Marks each include as contained by this binding, so a rebind an include requests is
        // forwarded here and its pass runs from executeBindings below.
        setContainedBinding(this.empty);
        setContainedBinding(this.failure);
        setContainedBinding(this.loadingDefault);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x20 and also invalidates each include, so a full refresh redraws
     * the nested layouts as well as this one.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        loadingDefault.invalidateAll();
        failure.invalidateAll();
        empty.invalidateAll();
        requestRebind();
    }

    /**
     * Counts pending work in the includes too: it returns true if this binding's flags are nonzero
     * or any include still has bindings pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingDefault.hasPendingBindings()) {
            return true;
        }
        if (failure.hasPendingBindings()) {
            return true;
        }
        if (empty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 6 goes to setIsEmpty and id 11 to setPushMessageCount. Both casts unbox, so a null value
     * throws NullPointerException and a value of another type throws ClassCastException. Any other
     * id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setIsEmpty((boolean) variable);
        }
        else if (11 == variableId) {
            setPushMessageCount((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is inside the 0x28 mask that executeBindings tests, so a change here reapplies the
     * empty-state visibility on the next pass.
     */
    public void setIsEmpty(boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public void setPushMessageCount(int PushMessageCount) {
        this.mPushMessageCount = PushMessageCount;
    }

    /**
     * Passes the owner on to the three includes, because each is a separate binding that tracks
     * its own owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingDefault.setLifecycleOwner(lifecycleOwner);
        failure.setLifecycleOwner(lifecycleOwner);
        empty.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local ids 0, 1 and 2 stand for the empty, loading and failure includes; an unknown id
     * returns false and dirties nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmpty((com.fenvavel.android.reporting.databinding.LayoutEmptyBinding) object, fieldId);
            case 1 :
                return onChangeLoadingDefault((com.fenvavel.android.reporting.databinding.LayoutLoadingBinding) object, fieldId);
            case 2 :
                return onChangeFailure((com.fenvavel.android.reporting.databinding.LayoutFailureRefreshBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts as a change and raises bit 0x1. None of the three include bits is in
     * the 0x28 mask, so such a change starts a pass without reapplying goneUnless.
     */
    private boolean onChangeEmpty(com.fenvavel.android.reporting.databinding.LayoutEmptyBinding Empty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingDefault(com.fenvavel.android.reporting.databinding.LayoutLoadingBinding LoadingDefault, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFailure(com.fenvavel.android.reporting.databinding.LayoutFailureRefreshBinding Failure, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: after setIsEmpty(true), dirtyFlags is 0x8, and 0x8 & 0x28 is nonzero, so goneUnless
     * runs on the empty layout's root with true. After only a loading change, 0x2, the mask gives
     * 0 and the empty layout's visibility is left as it was.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isEmpty = mIsEmpty;

        if ((dirtyFlags & 0x28L) != 0) {

            com.fenvavel.android.reporting.BindingAdaptersKt.goneUnless(this.empty.getRoot(), isEmpty);
        }
        // Runs after this binding's own update, in the order loading, failure, empty, so each
        // include applies its pending values in the same pass.
        executeBindingsOn(loadingDefault);
        executeBindingsOn(failure);
        executeBindingsOn(empty);
    }
}
