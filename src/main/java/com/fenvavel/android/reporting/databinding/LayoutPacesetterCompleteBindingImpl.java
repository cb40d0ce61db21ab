/*
 * Keeps the views of the pace-setter complete layout in step with a ContestListViewModel. Setting
 * the model, or a change in any of the four observables it exposes, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later takes those bits and re-reads only the affected
 * observables. It then re-registers listeners on them and pushes drawables and a selected state
 * into the root, an image view and the inherited paceSetterComplete view. Every flag read and
 * write happens inside synchronized(this), so changes from other threads are not lost between
 * requesting and running a pass.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvavel.android.reporting.R;

public class LayoutPacesetterCompleteBindingImpl extends LayoutPacesetterCompleteBinding  {

    /**
     * Both stay null, so mapBindings below works without a table of included layouts or of views
     * by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    /**
     * Maps the three views out of root and hands them to the private constructor: bindings[0] is
     * the root layout, [1] is paceSetterComplete and [2] is the second image view.
     */
    public LayoutPacesetterCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutPacesetterCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observable slots, and it matches the four cases of onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each mapped view has its tag cleared after mapping; setRootTag then links root to this
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.paceSetterComplete.setTag(null);
        setRootTag(root);
        // Makes the first pass bind everything: the all-ones initial flags are replaced with 0x20,
        // which every update mask in executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidate bit. It is assigned rather than ORed because it
                // already covers any bits that were pending.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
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
            setViewModel((com.fenvavel.android.reporting.viewModels.ContestListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavel.android.reporting.viewModels.ContestListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is inside every update mask, so a new model, or null, makes the next pass
            // re-read all four observables and re-register listeners on them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPaceSetterCompleteDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelPaceSetterStatusDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelIsPaceSetterLeftCheck((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsSelectedAnnual((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPaceSetterCompleteDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelPaceSetterCompleteDrawable, int fieldId) {
        // Only fieldId 0 sets the bit; any other id reports no change, so no rebind follows. The
        // three handlers below work the same way with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaceSetterStatusDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelPaceSetterStatusDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPaceSetterLeftCheck(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPaceSetterLeftCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectedAnnual(androidx.databinding.ObservableBoolean ViewModelIsSelectedAnnual, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes made while this pass runs
        // set fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelPaceSetterCompleteDrawableGet = null;
        com.fenvavel.android.reporting.viewModels.ContestListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsPaceSetterLeftCheck = null;
        android.graphics.drawable.Drawable viewModelPaceSetterStatusDrawableGet = null;
        androidx.databinding.ObservableBoolean viewModelIsSelectedAnnual = null;
        java.lang.Boolean viewModelIsPaceSetterLeftCheckGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelPaceSetterCompleteDrawable = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelPaceSetterStatusDrawable = null;
        boolean viewModelIsSelectedAnnualGet = false;
        android.graphics.drawable.Drawable viewModelIsSelectedAnnualViewMboundViewContextGetDrawableViewModelPaceSetterControtViewDrawableRDrawableSelectorPacesetterCardBodyViewDrawableRDrawableSelectorPacesetterCardBodyAnnual = null;

        // 0x3f covers the six source bits. Each inner mask is 0x30 (full invalidate or new model)
        // plus one observable's bit. Example: a change to isSelectedAnnual sets only 0x8, so only
        // the 0x38 block matches, and the other three reads and their view updates are skipped.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paceSetterCompleteDrawable
                        viewModelPaceSetterCompleteDrawable = viewModel.getPaceSetterCompleteDrawable();
                    }
                    // Links slot 0 to the current observable so that its later changes arrive in
                    // onFieldChange as case 0. Slots 1 to 3 below follow the same pattern.
                    updateRegistration(0, viewModelPaceSetterCompleteDrawable);


                    if (viewModelPaceSetterCompleteDrawable != null) {
                        // read viewModel.paceSetterCompleteDrawable.get()
                        viewModelPaceSetterCompleteDrawableGet = viewModelPaceSetterCompleteDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paceSetterStatusDrawable
                        viewModelPaceSetterStatusDrawable = viewModel.getPaceSetterStatusDrawable();
                    }
                    updateRegistration(1, viewModelPaceSetterStatusDrawable);


                    if (viewModelPaceSetterStatusDrawable != null) {
                        // read viewModel.paceSetterStatusDrawable.get()
                        viewModelPaceSetterStatusDrawableGet = viewModelPaceSetterStatusDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPaceSetterLeftCheck
                        viewModelIsPaceSetterLeftCheck = viewModel.isPaceSetterLeftCheck();
                    }
                    updateRegistration(2, viewModelIsPaceSetterLeftCheck);


                    if (viewModelIsPaceSetterLeftCheck != null) {
                        // read viewModel.isPaceSetterLeftCheck.get()
                        viewModelIsPaceSetterLeftCheckGet = viewModelIsPaceSetterLeftCheck.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelectedAnnual
                        viewModelIsSelectedAnnual = viewModel.isSelectedAnnual();
                    }
                    updateRegistration(3, viewModelIsSelectedAnnual);


                    if (viewModelIsSelectedAnnual != null) {
                        // read viewModel.isSelectedAnnual.get()
                        viewModelIsSelectedAnnualGet = viewModelIsSelectedAnnual.get();
                    }
                // Records in the local copy which branch the annual choice takes: 0x80 for true
                // and 0x40 for false, matching flags 6 and 7 in the mapping. With no model or a
                // null observable the value stays false, so the plain card body selector is
                // chosen.
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelIsSelectedAnnualGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.isSelectedAnnual.get() ? @drawable/selector_pacesetter_card_body_annual : @drawable/selector_pacesetter_card_body
                    viewModelIsSelectedAnnualViewMboundViewContextGetDrawableViewModelPaceSetterControtViewDrawableRDrawableSelectorPacesetterCardBodyViewDrawableRDrawableSelectorPacesetterCardBodyAnnual = ((viewModelIsSelectedAnnualGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.selector_pacesetter_card_body_annual)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.selector_pacesetter_card_body)));
            }
        }
        // Each view update runs only when its read block above ran, so it writes the values just
        // read. A null model leaves null drawables, and these clear the backgrounds.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelIsSelectedAnnualViewMboundViewContextGetDrawableViewModelPaceSetterControtViewDrawableRDrawableSelectorPacesetterCardBodyViewDrawableRDrawableSelectorPacesetterCardBodyAnnual);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The boxed Boolean stays null when the model or the observable is null, and that null
            // is passed on unchanged.
            com.fenvavel.android.reporting.BindingAdaptersKt.isSelected(this.mboundView0, viewModelIsPaceSetterLeftCheckGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, viewModelPaceSetterStatusDrawableGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.paceSetterComplete, viewModelPaceSetterCompleteDrawableGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.paceSetterCompleteDrawable
        flag 1 (0x2L): viewModel.paceSetterStatusDrawable
        flag 2 (0x4L): viewModel.isPaceSetterLeftCheck
        flag 3 (0x8L): viewModel.isSelectedAnnual
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isSelectedAnnual.get() ? @drawable/selector_pacesetter_card_body_annual : @drawable/selector_pacesetter_card_body
        flag 7 (0x80L): viewModel.isSelectedAnnual.get() ? @drawable/selector_pacesetter_card_body_annual : @drawable/selector_pacesetter_card_body
    flag mapping end*/
}
