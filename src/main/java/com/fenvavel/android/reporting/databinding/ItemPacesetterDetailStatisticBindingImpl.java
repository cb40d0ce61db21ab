/*
 * Binds the statistic row's two fixed labels to translation keys and exposes the other four text
 * views by id only. There is no variable to observe, so the only dirty bit is 0x1, which
 * invalidateAll sets. The first executeBindings pass after that hands both label views their keys
 * through TranslationManagerImpl.setText, and later passes do nothing until the binding is
 * invalidated again.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.R;

public class ItemPacesetterDetailStatisticBindingImpl extends ItemPacesetterDetailStatisticBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 6, so mapBindings captures views that carry an id but no
        // binding expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemTitle, 3);
        sViewsWithIds.put(R.id.goalStatus, 4);
        sViewsWithIds.put(R.id.invitedNumberValue, 5);
        sViewsWithIds.put(R.id.volumeValue, 6);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemPacesetterDetailStatisticBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, invitedNumberLabel at 1, volumeLabel at 2, and slots 3 to 6
        // from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPacesetterDetailStatisticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order; for example,
        // goalStatus comes from slot 4 and itemTitle from slot 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Tags are cleared only on the root and the two views the bind pass writes, not on the
        // id-only views.
        this.invitedNumberLabel.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.volumeLabel.setTag(null);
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
        // No variable exists here; any id is reported as set, and the value is not stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is set only by invalidateAll, so the label texts are rewritten once per
        // invalidation; after the constructor's call, for example, both labels get their keys on
        // the first pass.
        if ((dirtyFlags & 0x1L) != 0) {

            com.fenvavel.android.reporting.data.translation.TranslationManagerImpl.setText(this.invitedNumberLabel, "hui.pacesetter.detail.enroll.number");
            com.fenvavel.android.reporting.data.translation.TranslationManagerImpl.setText(this.volumeLabel, "hui.pacesetter.detail.volume");
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
