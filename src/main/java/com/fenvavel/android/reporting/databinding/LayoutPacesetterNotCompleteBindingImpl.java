/*
 * Binds a contest-list view model to a pacesetter card. The card has four bound parts: the root's
 * background, the root's selected state, a status image and a text view. Setting the model, or a
 * change in any of its four observables, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears those bits, and re-reads and re-applies only the parts
 * whose masks match. The observables are registered as local fields 0 to 3, so their change
 * callbacks arrive in onFieldChange, which maps each one to its own bit.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvavel.android.reporting.R;

public class LayoutPacesetterNotCompleteBindingImpl extends LayoutPacesetterNotCompleteBinding {

    /**
     * Both tables are null, so mapBindings fills the bindings array only with the layout's bound
     * views, indices 0 to 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    public LayoutPacesetterNotCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: the root at 0, the text view at 1 and the image at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutPacesetterNotCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields, matching the registration slots 0 to 3 used
        // in executeBindings.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.paceSetterNotComplete.setTag(null);
        setRootTag(root);
        // Everything is marked dirty so the first pass binds every view even before a model is
        // set; with a null model the default values are applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, which is part of every mask in executeBindings (0x31, 0x32,
                // 0x34, 0x38), so one pass refreshes all four views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags, including bits set by field
            // changes after the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 22 is accepted and routed to setViewModel; any other id returns false
        // and changes nothing, and a wrong object type throws ClassCastException from the cast.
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
            // Flag 4 (0x10) is inside every read mask, so a new model, or null, makes all four
            // observables be re-read and re-registered on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots given to updateRegistration, and each case sets the
        // matching dirty bit; for example a change on slot 3 sets 0x8, which only the 0x38 mask
        // picks up, so only the text is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPaceSetterStatusDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelIsPaceSetterLeftCheck((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSelectedAnnual((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelTextNotComplete((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPaceSetterStatusDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelPaceSetterStatusDrawable, int fieldId) {
        // Only a change reported with field id 0 sets the bit; any other id returns false and
        // schedules no rebind. The three handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPaceSetterLeftCheck(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPaceSetterLeftCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectedAnnual(androidx.databinding.ObservableBoolean ViewModelIsSelectedAnnual, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextNotComplete(androidx.databinding.ObservableField<java.lang.String> ViewModelTextNotComplete, int fieldId) {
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
        // Copying and zeroing the flags under the lock means a change that arrives while binding
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelTextNotCompleteGet = null;
        com.fenvavel.android.reporting.viewModels.ContestListViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable statusDrawable = null;
        android.graphics.drawable.Drawable viewModelIsSelectedAnnualCount = null;
        java.lang.Boolean isPaceSetterLeftCheckGet = null;
        boolean viewModelIsSelectedAnnualGet = false;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelPaceSetterStatusDrawable = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPaceSetterLeftCheck = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTextNotComplete = null;
        androidx.databinding.ObservableBoolean ViewModelIsSelectedAnnual = null;

        // 0x3f covers bits 0 to 5, that is any observable, the model itself or a full invalidate.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the status drawable observable (bit 0), a new model (bit 4) or a full
            // invalidate (bit 5).
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.paceSetterStatusDrawable
                        ViewModelPaceSetterStatusDrawable = viewModel.getPaceSetterStatusDrawable();
                    }
                    // updateRegistration runs even when the observable is null, so a replaced or
                    // null model drops the listener held in slot 0.
                    updateRegistration(0, ViewModelPaceSetterStatusDrawable);


                    if (ViewModelPaceSetterStatusDrawable != null) {
                        // read viewModel.paceSetterStatusDrawable.get()
                        statusDrawable = ViewModelPaceSetterStatusDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isPaceSetterLeftCheck
                        ViewModelIsPaceSetterLeftCheck = viewModel.isPaceSetterLeftCheck();
                    }
                    updateRegistration(1, ViewModelIsPaceSetterLeftCheck);


                    if (ViewModelIsPaceSetterLeftCheck != null) {
                        // read viewModel.isPaceSetterLeftCheck.get()
                        isPaceSetterLeftCheckGet = ViewModelIsPaceSetterLeftCheck.get();
                    }
            }
            // When isSelectedAnnual is true the annual card body selector is loaded, otherwise the
            // plain one; a null model or null observable leaves the boolean false, so the plain
            // selector is used.
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isSelectedAnnual
                        ViewModelIsSelectedAnnual = viewModel.isSelectedAnnual();
                    }
                    updateRegistration(2, ViewModelIsSelectedAnnual);


                    if (ViewModelIsSelectedAnnual != null) {
                        // read viewModel.isSelectedAnnual.get()
                        viewModelIsSelectedAnnualGet = ViewModelIsSelectedAnnual.get();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelIsSelectedAnnualGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read viewModel.isSelectedAnnual.get() ? @drawable/selector_pacesetter_card_body_annual : @drawable/selector_pacesetter_card_body
                    viewModelIsSelectedAnnualCount = viewModelIsSelectedAnnualGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.selector_pacesetter_card_body_annual) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.selector_pacesetter_card_body);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.textNotComplete
                        ViewModelTextNotComplete = viewModel.getTextNotComplete();
                    }
                    updateRegistration(3, ViewModelTextNotComplete);


                    if (ViewModelTextNotComplete != null) {
                        // read viewModel.textNotComplete.get()
                        ViewModelTextNotCompleteGet = ViewModelTextNotComplete.get();
                    }
            }
        }
        // The apply steps reuse the read masks, so a view is only touched when its own input, the
        // model or everything changed; for example dirty bits 0x8 skip the three views below and
        // only set the text.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelIsSelectedAnnualCount);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // isPaceSetterLeftCheckGet is a Boolean and stays null when the model or its
            // observable is null; it is passed on as is.
            com.fenvavel.android.reporting.BindingAdaptersKt.isSelected(this.mboundView0, isPaceSetterLeftCheckGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // statusDrawable is null when the model or its observable is null, and that null is
            // passed to setBackground.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, statusDrawable);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paceSetterNotComplete, ViewModelTextNotCompleteGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.paceSetterStatusDrawable
        flag 1 (0x2L): viewModel.isPaceSetterLeftCheck
        flag 2 (0x4L): viewModel.isSelectedAnnual
        flag 3 (0x8L): viewModel.textNotComplete
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isSelectedAnnual.get() ? @drawable/selector_pacesetter_card_body_annual : @drawable/selector_pacesetter_card_body
        flag 7 (0x80L): viewModel.isSelectedAnnual.get() ? @drawable/selector_pacesetter_card_body_annual : @drawable/selector_pacesetter_card_body
    flag mapping end*/
}
