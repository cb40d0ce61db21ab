/*
 * Concrete binding for the not-started contest-detail layout, which fills three text views from
 * translation keys once. The constructor maps the layout into a six-slot array, passes the typed
 * views to the base class, and calls invalidateAll. That call sets the single dirty bit 0x1, so
 * the next executeBindings sets the current-associate label and both new-associate texts through
 * TranslationManagerImpl.setText. No variables or observable fields exist, so after that first
 * pass nothing sets the bit again except another invalidateAll.
 */
package com.fenvavel.android.reporting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.data.translation.TranslationManagerImpl;

public class LayoutContestDetailDataNotStartedBindingImpl extends LayoutContestDetailDataNotStartedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 and 5 are located by view id; slots 1 to 3 and the root at slot 0 are not listed
        // here, and the constructor clears their tags after mapping.
        sViewsWithIds.put(R.id.currentAssociateValue, 4);
        sViewsWithIds.put(R.id.newAssociateGroup, 5);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public LayoutContestDetailDataNotStartedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size for slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutContestDetailDataNotStartedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the base constructor's parameter order: 1 is the current
        // label, 4 the current value, 5 the group, 2 the new label and 3 the new value.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[4]
            , (Group) bindings[5]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            );
        this.currentAssociateLabel.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.newAssociateLabel.setTag(null);
        this.newAssociateValue.setTag(null);
        // Associates this binding with the root view after the views' tags are cleared.
        setRootTag(root);
        // Without this call the translated texts would never be set, because no setter exists that
        // could set a dirty bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit that this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so an invalidateAll during the pass
        // schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll. The three keys are looked up through
        // TranslationManagerImpl, and currentAssociateValue is not set here.
        if ((dirtyFlags & 0x1L) != 0) {
            TranslationManagerImpl.setText(this.currentAssociateLabel, "hui.contest.existing.opt.in.date");
            TranslationManagerImpl.setText(this.newAssociateLabel, "hui.contest.new.opt.in.date.label");
            TranslationManagerImpl.setText(this.newAssociateValue, "hui.contest.new.opt.in.date.value");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
