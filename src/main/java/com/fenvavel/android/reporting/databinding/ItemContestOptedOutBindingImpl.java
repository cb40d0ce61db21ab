/*
 * Writes a Contest's information text and passes the contest to the included title binding,
 * tracking changes with dirty bits guarded by the object lock. setViewModel sets bit 0x2 and
 * requests a rebind. invalidateAll sets 0x4 and also invalidates the title. executeBindings clears
 * the bits and, when 0x2 or 0x4 is set, reads the contest once and writes both outputs. The title
 * binding is then executed on every pass.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvavel.android.reporting.R;

public class ItemContestOptedOutBindingImpl extends ItemContestOptedOutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: slot 1 includes the title layout, whose binding goes into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_contest_item_title"},
            new int[] {3},
            new int[] {com.fenvavel.android.reporting.R.layout.layout_contest_item_title});
        // The opt-in button is found by its id into slot 4 rather than by tag, which is why its
        // tag is not reset below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.opt_in_button, 4);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemContestOptedOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemContestOptedOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the information text, slot 4 the button and slot 3 the title binding; the
        // local field count of 1 is that title binding.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.fenvavel.android.reporting.databinding.LayoutContestItemTitleBinding) bindings[3]
            );
        this.information.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.titleSection);
        setRootTag(root);
        // Called last so the first pass sees every field assigned and fills both outputs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes the 0x6 mask, so a full invalidation rewrites the text and the
                // title's view model.
                mDirtyFlags = 0x4L;
        }
        titleSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 22, the one setViewModel notifies, is accepted; a value that is not a Contest
        // fails the cast.
        if (22 == variableId) {
            setViewModel((com.fenvavel.android.reporting.models.contests.Contest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvavel.android.reporting.models.contests.Contest ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 & 0x6 is nonzero, so a new contest, null included, is written on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleSection((com.fenvavel.android.reporting.databinding.LayoutContestItemTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleSection(com.fenvavel.android.reporting.databinding.LayoutContestItemTitleBinding TitleSection, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 lies outside the 0x6 mask; the title is refreshed through
                        // executeBindingsOn, not through this bit.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen together under the lock, so bits set while the pass runs
            // remain for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInformation = null;
        com.fenvavel.android.reporting.models.contests.Contest viewModel = mViewModel;

        long dirtyFlagsAndBranch0 = dirtyFlags & 0x6L;
        if (dirtyFlagsAndBranch0 != 0) {



                // A null contest leaves the information text null and sends null to the title
                // binding.
                if (viewModel != null) {
                    // read viewModel.information
                    viewModelInformation = viewModel.getInformation();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.information, viewModelInformation);
            this.titleSection.setViewModel(viewModel);
        }
        // Runs on every pass, including passes where no bit here was set.
        executeBindingsOn(titleSection);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleSection
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
