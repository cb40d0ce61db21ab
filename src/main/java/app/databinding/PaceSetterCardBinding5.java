/*
 * Binds a pace-setter card from a ContestListViewModel using four observables: a status drawable
 * for the image, a Boolean for the container, an annual-selection flag that picks the container
 * background, and a text for the title. Each observable sets one dirty bit through k.
 * executeBindings reads and applies only the values whose masks match, re-registering each
 * observable it reads. Bit 0x20 is in every mask, so the first pass after construction applies all
 * four.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.viewModels.ContestListViewModel;

public final class PaceSetterCardBinding5 extends ContestListBinding5 {

    /**
     * Starts with every bit set and is reduced to 0x20 by the constructor's call to invalidateAll.
     */
    public long dirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final androidx.appcompat.widget.AppCompatImageView statusImage;

    /**
     * Slots 0 to 2 are read by index: 0 is the container, 1 the title passed to the superclass, 2
     * the status image.
     */
    public PaceSetterCardBinding5(final View root) {
        this(root, androidx.databinding.w_2.j(root, 3,
                null, null));
    }

    private PaceSetterCardBinding5(final View root, final Object[] bindings) {
        super(null, root,
                (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );

        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);


        this.statusImage = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.statusImage.setTag(null);


        this.tvTitle.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // Each case matches the slot given to updateRegistration in executeBindings, and each cast
        // assumes the object registered in that slot.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPaceSetterStatusDrawable((ObservableField<Drawable>) object, fieldId);
            case 1:
                return onChangeViewModelIsPaceSetterLeftCheck((ObservableField<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelIsSelectedAnnual((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelTextNotComplete((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelPaceSetterStatusDrawable(ObservableField<Drawable> viewModelPaceSetterStatusDrawable, int fieldId) {
        // Only fieldId 0 sets a bit, as in the other three handlers: the drawable uses 0x1, the
        // left check 0x2, the annual flag 0x4 and the text 0x8.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsPaceSetterLeftCheck(ObservableField<Boolean> viewModelIsPaceSetterLeftCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsSelectedAnnual(ObservableBoolean viewModelIsSelectedAnnual, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTextNotComplete(ObservableField<String> viewModelTextNotComplete, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Read and cleared together under the lock, so bits set during the pass are left for
            // the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableField<Drawable> viewModelPaceSetterStatusDrawable = null;
        Drawable viewModelPaceSetterStatusDrawableGet = null;
        Boolean viewModelIsPaceSetterLeftCheckGet = null;
        ObservableField<Boolean> viewModelIsPaceSetterLeftCheck = null;
        ObservableField<String> viewModelTextNotComplete = null;
        Drawable containerAndroidBackgroundDrawableCompatGetDrawableContainerGetContextViewModelIsSelectedAnnualGetBooleanViewModelPaceSetterStatusDrawableGet = null;
        String viewModelTextNotCompleteGet = null;
        ObservableBoolean viewModelIsSelectedAnnual = null;
        ContestListViewModel viewModel = this.viewModel;
        boolean viewModelIsSelectedAnnualGetBoolean = false;

        // A missing view model yields a null drawable, a null Boolean, null text and the
        // non-annual background.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 is the drawable bit 0x1 plus 0x10 and 0x20; the other blocks differ only
            // in their low bit: 0x32, 0x34 and 0x38.
            if ((dirtyFlags & 0x31L) != 0) {
                // read viewModel.paceSetterStatusDrawable
                viewModelPaceSetterStatusDrawable = ((viewModel != null) ? viewModel.getPaceSetterStatusDrawable() : null);
                updateRegistration(0, viewModelPaceSetterStatusDrawable);


                if (viewModelPaceSetterStatusDrawable != null) {
                    // read viewModel.paceSetterStatusDrawable.get()
                    viewModelPaceSetterStatusDrawableGet = viewModelPaceSetterStatusDrawable.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isPaceSetterLeftCheck
                    viewModelIsPaceSetterLeftCheck = (ObservableField) viewModel.isPaceSetterLeftCheck();
                }
                updateRegistration(1, viewModelIsPaceSetterLeftCheck);


                if (viewModelIsPaceSetterLeftCheck != null) {
                    // read viewModel.isPaceSetterLeftCheck.get()
                    viewModelIsPaceSetterLeftCheckGet = viewModelIsPaceSetterLeftCheck.get();
                }
            }
            // Example: when only isSelectedAnnual changes, the flags are 0x4; 0x4 & 0x34 is
            // nonzero while 0x31, 0x32 and 0x38 give 0, so only the container background is
            // reloaded.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSelectedAnnual
                    viewModelIsSelectedAnnual = viewModel.isSelectedAnnual();
                }
                updateRegistration(2, viewModelIsSelectedAnnual);


                // A null isSelectedAnnual observable leaves the flag false, which selects the
                // plain card body selector.
                if (viewModelIsSelectedAnnual != null) {
                    // read viewModel.isSelectedAnnual.get()
                    viewModelIsSelectedAnnualGetBoolean = viewModelIsSelectedAnnual.get();
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModelIsSelectedAnnualGetBoolean) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }

                // the annual card body when the annual contest is selected
                containerAndroidBackgroundDrawableCompatGetDrawableContainerGetContextViewModelIsSelectedAnnualGetBooleanViewModelPaceSetterStatusDrawableGet = com.bumptech.glide.e_2.H(container.getContext(),
                        viewModelIsSelectedAnnualGetBoolean
                                ? R.drawable.selector_pacesetter_card_body_annual
                                : R.drawable.selector_pacesetter_card_body);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.textNotComplete
                    viewModelTextNotComplete = viewModel.getTextNotComplete();
                }
                updateRegistration(3, viewModelTextNotComplete);


                if (viewModelTextNotComplete != null) {
                    // read viewModel.textNotComplete.get()
                    viewModelTextNotCompleteGet = viewModelTextNotComplete.get();
                }
            }
        }
        // Each value is applied under the same mask that computed it, so it is only set in a pass
        // that read it.
        if ((dirtyFlags & 0x34L) != 0) {

            this.container.setBackground(containerAndroidBackgroundDrawableCompatGetDrawableContainerGetContextViewModelIsSelectedAnnualGetBooleanViewModelPaceSetterStatusDrawableGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The Boolean is passed as read, so a missing view model or field passes null rather
            // than false.
            androidx.databinding.c_2.s(this.container, viewModelIsPaceSetterLeftCheckGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null drawable removes the status image's background.
            statusImage.setBackground(viewModelPaceSetterStatusDrawableGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Receives null when the view model or the text field is missing.
            util.TextBindingAdapter.setText(this.tvTitle, viewModelTextNotCompleteGet);
        }
    }
}
