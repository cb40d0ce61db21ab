/*
 * Binds a pace-setter card to a ContestListViewModel. Four observables on the view model set bits
 * in dirtyFlags when they change, and executeBindings re-reads only the matching ones. It applies
 * them as backgrounds: an annual or regular selector on the root, the status drawable on
 * statusIcon, and the complete drawable on image. The root also receives the left-check value
 * through c_2.s. Change reports arrive through k, and the constructor's invalidateAll starts the
 * first full pass.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.c_2;

import com.fenvavel.android.reporting.BR;
import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.viewModels.ContestListViewModel;
import com.bumptech.glide.e_2;

public final class PaceSetterCardBinding4 extends ContestListImageBinding {

    /**
     * Bits are 1 shifted by the local id: 0x1 complete drawable, 0x2 status drawable, 0x4 left
     * check, 0x8 selected annual. The bit 0x20 means a full refresh. Written only inside
     * synchronized(this).
     */
    public long dirtyFlags = -1;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatImageView statusIcon;

    public PaceSetterCardBinding4(@NonNull View root) {
        // Passes 3 views and no include or id table. The private constructor reads index 0 as the
        // root layout, 1 as image and 2 as statusIcon.
        this(root, androidx.databinding.w_2.j(root, 3, null, null));
    }

    private PaceSetterCardBinding4(View root, Object[] bindings) {
        super(null, root, ((AppCompatImageView) bindings[1]));
        this.rootLayout = ((ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.statusIcon = ((AppCompatImageView) bindings[2]);
        this.statusIcon.setTag(null);
        this.image.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Copies and clears the bits under the lock, so changes during this pass are kept for the
        // next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final ContestListViewModel viewModel = this.viewModel;

        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxViewModelPaceSetterCompleteDrawableDirtyFlags = null;

        Drawable androidxDatabindingViewDataBindingSafeUnboxViewModelPaceSetterStatusDrawableDirtyFlags = null;

        // Kept as a Boolean, not unboxed, so when the view model, field or value is null, c_2.s
        // receives null.
        Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPaceSetterLeftCheckDirtyFlags = null;
        Drawable androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedAnnualUiDrawableAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedAnnualDirtyFlags = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedAnnual = false;
        // 0x3f covers bits 0x1 through 0x20. Example: only isSelectedAnnual changed gives 0x8. Of
        // the inner masks 0x31, 0x32, 0x34 and 0x38, only 0x38 shares that bit, so only that
        // observable is read and only the root background is reset.
        if ((dirtyFlags & 0x3fL) != 0) {



                if ((dirtyFlags & 0x31L) != 0) {
                        ObservableField<Drawable> viewModelPaceSetterCompleteDrawable = null;
                        if (viewModel != null) {
                            // read viewModel.paceSetterCompleteDrawable
                            viewModelPaceSetterCompleteDrawable = viewModel.getPaceSetterCompleteDrawable();
                        }
                        // Registered under id 0 so k routes its changes. A null field or value
                        // leaves the drawable null.
                        updateRegistration(0, viewModelPaceSetterCompleteDrawable);


                        if (viewModelPaceSetterCompleteDrawable != null) {
                            // read viewModel.paceSetterCompleteDrawable.get()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelPaceSetterCompleteDrawableDirtyFlags = viewModelPaceSetterCompleteDrawable.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        ObservableField<Drawable> viewModelPaceSetterStatusDrawable = null;
                        if (viewModel != null) {
                            // read viewModel.paceSetterStatusDrawable
                            viewModelPaceSetterStatusDrawable = viewModel.getPaceSetterStatusDrawable();
                        }
                        // Registered under id 1; a null field or value leaves the status drawable
                        // null.
                        updateRegistration(1, viewModelPaceSetterStatusDrawable);


                        if (viewModelPaceSetterStatusDrawable != null) {
                            // read viewModel.paceSetterStatusDrawable.get()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelPaceSetterStatusDrawableDirtyFlags = viewModelPaceSetterStatusDrawable.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        ObservableField<Boolean> viewModelPaceSetterLeftCheck = null;
                        if (viewModel != null) {
                            // read viewModel.paceSetterLeftCheck
                            viewModelPaceSetterLeftCheck = (ObservableField) viewModel.isPaceSetterLeftCheck();
                        }
                        // Registered under id 2; the read value is passed on even when it is null.
                        updateRegistration(2, viewModelPaceSetterLeftCheck);


                        if (viewModelPaceSetterLeftCheck != null) {
                            // read viewModel.paceSetterLeftCheck.get()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelIsPaceSetterLeftCheckDirtyFlags = viewModelPaceSetterLeftCheck.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {


                        ObservableBoolean viewModelIsSelectedAnnual = null;
                        if (viewModel != null) {
                            // read viewModel.isSelectedAnnual
                            viewModelIsSelectedAnnual = viewModel.isSelectedAnnual();
                        }
                        updateRegistration(3, viewModelIsSelectedAnnual);


                        // When the view model or field is null the flag stays false, which selects
                        // selector_pacesetter_card_body.
                        if (viewModelIsSelectedAnnual != null) {
                            // read viewModel.isSelectedAnnual.get()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedAnnual = viewModelIsSelectedAnnual.get();
                        }
                    // 0x80 (annual) or 0x40 (not annual) records the branch on the local copy
                    // before the drawable is taken from e_2.H with the root layout's context.
                    if((dirtyFlags & 0x38L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedAnnual) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read viewModel.isSelectedAnnual ? R.drawable.selector_pacesetter_card_body_annual : R.drawable.selector_pacesetter_card_body
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedAnnualUiDrawableAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedAnnualDirtyFlags = androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedAnnual ? (e_2.H(rootLayout.getContext(), R.drawable.selector_pacesetter_card_body_annual)) : (e_2.H(rootLayout.getContext(), R.drawable.selector_pacesetter_card_body));
                }
        }
        // Each write below is guarded by the same mask as its read, so a single change rewrites
        // one view and a full refresh rewrites all four.
        if ((dirtyFlags & 0x38L) != 0) {

            this.rootLayout.setBackground(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedAnnualUiDrawableAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedAnnualDirtyFlags);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            c_2.s(this.rootLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelIsPaceSetterLeftCheckDirtyFlags);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.statusIcon.setBackground(androidxDatabindingViewDataBindingSafeUnboxViewModelPaceSetterStatusDrawableDirtyFlags);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null drawable here clears image's background.
            this.image.setBackground(androidxDatabindingViewDataBindingSafeUnboxViewModelPaceSetterCompleteDrawableDirtyFlags);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }
    @Override
    public boolean k(int localFieldId, int fieldId, Object object) {
        // Local ids 0 to 3 match the updateRegistration ids above; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPaceSetterCompleteDrawable(((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object), fieldId);
            case 1 :
                return onChangeViewModelPaceSetterStatusDrawable(((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object), fieldId);
            case 2 :
                return onChangeViewModelIsPaceSetterLeftCheck(((androidx.databinding.ObservableField<Boolean>) object), fieldId);
            case 3 :
                return onChangeViewModelIsSelectedAnnual(((androidx.databinding.ObservableBoolean) object), fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, setting its bit and returning true; any other field id
     * returns false.
     */
    private boolean onChangeViewModelPaceSetterCompleteDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelPaceSetterCompleteDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPaceSetterStatusDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelPaceSetterStatusDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsPaceSetterLeftCheck(androidx.databinding.ObservableField<Boolean> ViewModelPaceSetterLeftCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsSelectedAnnual(androidx.databinding.ObservableBoolean ViewModelIsSelectedAnnual, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

}
