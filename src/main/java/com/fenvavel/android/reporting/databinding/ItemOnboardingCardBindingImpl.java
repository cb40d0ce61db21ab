/*
 * Fills an onboarding card from one OnboardingTaskItem: title and description go to the two text
 * views, the icon resource id goes to ivOnboarding, and isComplete is passed to goneUnless for
 * ivComplete. setData stores the item and sets dirty bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears those bits under the lock, then reads the item's four getters
 * and updates all four views together.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemOnboardingCardBindingImpl extends ItemOnboardingCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemOnboardingCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, then tvTitle at 1, tvContent at 2, ivComplete at 3 and
        // ivOnboarding at 4, as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOnboardingCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, so the slot indexes jump around;
        // swapping two casts puts a view into the wrong field, and a type mismatch fails the cast
        // at runtime.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.clOnboardingCard.setTag(null);
        this.ivComplete.setTag(null);
        this.ivOnboarding.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starts with only bit 0x2 set, so the card is drawn once even before setData; with no
        // data, every view gets the default values below.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 2 is the one setData reports through notifyPropertyChanged; any other id returns
        // false.
        if (2 == variableId) {
            setData((com.fenvavel.android.reporting.models.OnboardingTaskItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.fenvavel.android.reporting.models.OnboardingTaskItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        java.lang.String dataDescription = null;
        // These are the values used when data is null: false for isComplete and resource id 0 for
        // the icon, and both are still passed to the views.
        boolean dataIsComplete = false;
        int dataIcon = 0;
        com.fenvavel.android.reporting.models.OnboardingTaskItem data = mData;

        // Either bit triggers the reads, for example 0x1 after setData or 0x2 after invalidateAll,
        // each non-zero under mask 0x3.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.description
                    dataDescription = data.getDescription();
                    // read data.isComplete
                    dataIsComplete = data.isComplete();
                    // read data.icon
                    dataIcon = data.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views are written on every pass that sees a set bit, with no check of which
            // field of the item changed.
            com.fenvavel.android.reporting.BindingAdaptersKt.goneUnless(this.ivComplete, dataIsComplete);
            this.ivOnboarding.setImageResource(dataIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
