/*
 * Binds a ContestListViewModel to the in-progress pacesetter card: the root ConstraintLayout, six
 * text views and two image views. setViewModel and changes in seven observable fields on the view
 * model each set a bit in mDirtyFlags and ask for a rebind. executeBindings takes and clears those
 * bits, re-reads only the fields whose bits are set, moves its listeners to the current
 * observables, and pushes the values into the views. Bit 0x100 marks a full refresh and is the
 * only trigger for the two translated labels. Every read and write of mDirtyFlags happens under
 * the instance lock.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.R;

public class LayoutPacesetterInProgressBindingImpl extends LayoutPacesetterInProgressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the view with id item_pacesetter is looked up by id, and it lands in slot 8 of the
        // bindings array; mapBindings fills slots 0 to 7 from the layout's tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_pacesetter, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutPacesetterInProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 sizes the bindings array for slots 0 to 8, one slot per view that the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutPacesetterInProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots this binding can listen to, matching local field
        // ids 0 to 6 in onFieldChange and updateRegistration. Each cast assumes the layout's view
        // type and throws ClassCastException if the layout changes that type.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Once the views are mapped, their lookup tags are cleared.
        this.invitedSponsoredNumber.setTag(null);
        this.labelRecommendedNumber.setTag(null);
        this.labelSalesScore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.requiredSponsoredNumber.setTag(null);
        this.requiredVolume.setTag(null);
        this.starState.setTag(null);
        this.totalVolume.setTag(null);
        // invalidateAll replaces the all-ones starting value of mDirtyFlags with the full-refresh
        // bit and schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting instead of OR-ing loses nothing, because 0x100 is in every mask that
                // executeBindings tests, so every field is re-read and every view is set.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change has been recorded and executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the same id that setViewModel passes to notifyPropertyChanged. Any other id leaves
        // the binding untouched and returns false, so the caller knows nothing was set.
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
            // Bit 0x80 marks the view model itself as replaced, and every per-field mask contains
            // it. A new or null view model therefore makes executeBindings re-read all seven
            // fields and move the listeners. The translated labels are guarded by 0x100 alone, so
            // they are not set again here.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 status drawable, 1 total volume,
        // 2 required volume, 3 required sponsored number, 4 left-check flag, 5 annual flag, 6
        // invited sponsored number. A true result reports that a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPaceSetterStatusDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalVolume((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRequiredVolume((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRequiredSponsoredNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsPaceSetterLeftCheck((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsSelectedAnnual((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelInvitedSponsoredNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot records nothing.
        return false;
    }
    private boolean onChangeViewModelPaceSetterStatusDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelPaceSetterStatusDrawable, int fieldId) {
        // fieldId 0 is the id an observable reports when its whole value is set. Any other id is
        // ignored and sets no bit. The bit is one shifted left by the slot number, so slot 0 sets
        // 0x1 and slot 6 sets 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalVolume(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalVolume, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequiredVolume(androidx.databinding.ObservableField<java.lang.String> ViewModelRequiredVolume, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequiredSponsoredNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelRequiredSponsoredNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPaceSetterLeftCheck(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPaceSetterLeftCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The ObservableBoolean is handled the same way. Its bit 0x20 drives only the choice of card
     * background.
     */
    private boolean onChangeViewModelIsSelectedAnnual(androidx.databinding.ObservableBoolean ViewModelIsSelectedAnnual, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvitedSponsoredNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelInvitedSponsoredNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are being set raises a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every block below works on the same instance.
        com.fenvavel.android.reporting.viewModels.ContestListViewModel viewModel = mViewModel;
        // Each value starts as null or false, and that default is what reaches the views when the
        // view model or one of its fields is null.
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelPaceSetterStatusDrawable = null;
        java.lang.String viewModelTotalVolumeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalVolume = null;
        java.lang.String viewModelRequiredVolumeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRequiredVolume = null;
        java.lang.String viewModelRequiredSponsoredNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRequiredSponsoredNumber = null;
        java.lang.Boolean viewModelIsPaceSetterLeftCheckGet = null;
        android.graphics.drawable.Drawable viewModelIsSelectedAnnualViewMboundView0AndroidDrawableSelectorPacesetterCardBodyAnnualViewMboundView0AndroidDrawableSelectorPacesetterCardBody = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsPaceSetterLeftCheck = null;
        android.graphics.drawable.Drawable viewModelPaceSetterStatusDrawableGet = null;
        boolean viewModelIsSelectedAnnualGet = false;
        androidx.databinding.ObservableBoolean viewModelIsSelectedAnnual = null;
        java.lang.String viewModelInvitedSponsoredNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInvitedSponsoredNumber = null;

        // 0x1ff covers bits 0 to 8, which are all the bits that invalidation, setViewModel and the
        // field handlers set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x181 is this field's own bit 0x1 plus the view-model bit 0x80 and the
            // full-refresh bit 0x100. The other blocks follow the same pattern with their own bit.
            // Example: setViewModel sets 0x80, and 0x80 & 0x181 is nonzero, so the drawable is
            // read again.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.paceSetterStatusDrawable
                        viewModelPaceSetterStatusDrawable = viewModel.getPaceSetterStatusDrawable();
                    }
                    // Called even when the observable is null. It points slot 0's listener at the
                    // current observable, or drops it when there is none, so changes to an old
                    // view model's field stop reaching this binding.
                    updateRegistration(0, viewModelPaceSetterStatusDrawable);


                    if (viewModelPaceSetterStatusDrawable != null) {
                        // read viewModel.paceSetterStatusDrawable.get()
                        viewModelPaceSetterStatusDrawableGet = viewModelPaceSetterStatusDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.totalVolume
                        viewModelTotalVolume = viewModel.getTotalVolume();
                    }
                    updateRegistration(1, viewModelTotalVolume);


                    if (viewModelTotalVolume != null) {
                        // read viewModel.totalVolume.get()
                        viewModelTotalVolumeGet = viewModelTotalVolume.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.requiredVolume
                        viewModelRequiredVolume = viewModel.getRequiredVolume();
                    }
                    updateRegistration(2, viewModelRequiredVolume);


                    if (viewModelRequiredVolume != null) {
                        // read viewModel.requiredVolume.get()
                        viewModelRequiredVolumeGet = viewModelRequiredVolume.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.requiredSponsoredNumber
                        viewModelRequiredSponsoredNumber = viewModel.getRequiredSponsoredNumber();
                    }
                    updateRegistration(3, viewModelRequiredSponsoredNumber);


                    if (viewModelRequiredSponsoredNumber != null) {
                        // read viewModel.requiredSponsoredNumber.get()
                        viewModelRequiredSponsoredNumberGet = viewModelRequiredSponsoredNumber.get();
                    }
            }
            // When the view model or this field is missing, the Boolean stays null and is passed
            // on as null to isSelected below.
            if ((dirtyFlags & 0x190L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.paceSetterLeftCheck
                        viewModelIsPaceSetterLeftCheck = viewModel.isPaceSetterLeftCheck();
                    }
                    updateRegistration(4, viewModelIsPaceSetterLeftCheck);


                    if (viewModelIsPaceSetterLeftCheck != null) {
                        // read viewModel.paceSetterLeftCheck.get()
                        viewModelIsPaceSetterLeftCheckGet = viewModelIsPaceSetterLeftCheck.get();
                    }
            }
            // Mask 0x1a0 is the annual bit 0x20 together with 0x80 and 0x100.
            if ((dirtyFlags & 0x1a0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isSelectedAnnual
                        viewModelIsSelectedAnnual = viewModel.isSelectedAnnual();
                    }
                    updateRegistration(5, viewModelIsSelectedAnnual);


                    if (viewModelIsSelectedAnnual != null) {
                        // read viewModel.isSelectedAnnual.get()
                        viewModelIsSelectedAnnualGet = viewModelIsSelectedAnnual.get();
                    }
                // The local copy records which drawable is picked: 0x400 for annual, 0x200
                // otherwise. A missing view model or annual field leaves the flag false, so the
                // plain card-body selector is loaded with the root view's context.
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelIsSelectedAnnualGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.isSelectedAnnual.get() ? @drawable/selector_pacesetter_card_body_annual : @drawable/selector_pacesetter_card_body
                    viewModelIsSelectedAnnualViewMboundView0AndroidDrawableSelectorPacesetterCardBodyAnnualViewMboundView0AndroidDrawableSelectorPacesetterCardBody = ((viewModelIsSelectedAnnualGet) ? (AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.selector_pacesetter_card_body_annual)) : (AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.selector_pacesetter_card_body)));
            }
            if ((dirtyFlags & 0x1c0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.invitedSponsoredNumber
                        viewModelInvitedSponsoredNumber = viewModel.getInvitedSponsoredNumber();
                    }
                    updateRegistration(6, viewModelInvitedSponsoredNumber);


                    if (viewModelInvitedSponsoredNumber != null) {
                        // read viewModel.invitedSponsoredNumber.get()
                        viewModelInvitedSponsoredNumberGet = viewModelInvitedSponsoredNumber.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The text views receive null when the view model or the matching field is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invitedSponsoredNumber, viewModelInvitedSponsoredNumberGet);
        }
        // Bit 0x100 alone guards the two labels, so they are set on construction and on
        // invalidateAll, but not when the view model or its fields change. The keys are handed to
        // TranslationManagerImpl.setText as they stand.
        if ((dirtyFlags & 0x100L) != 0) {

            com.fenvavel.android.reporting.data.translation.TranslationManagerImpl.setText(this.labelRecommendedNumber, "hui.pacesetter.enroll.number");
            com.fenvavel.android.reporting.data.translation.TranslationManagerImpl.setText(this.labelSalesScore, "hui.pacesetter.volume");
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The root view gets the background chosen above only when the annual field, the view
            // model or a full refresh is dirty.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelIsSelectedAnnualViewMboundView0AndroidDrawableSelectorPacesetterCardBodyAnnualViewMboundView0AndroidDrawableSelectorPacesetterCardBody);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The left-check value goes to the root view through BindingAdaptersKt.isSelected
            // after the background has been set.
            com.fenvavel.android.reporting.BindingAdaptersKt.isSelected(this.mboundView0, viewModelIsPaceSetterLeftCheckGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requiredSponsoredNumber, viewModelRequiredSponsoredNumberGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requiredVolume, viewModelRequiredVolumeGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The status image's background becomes the observable drawable, or null when that
            // drawable is absent.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.starState, viewModelPaceSetterStatusDrawableGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalVolume, viewModelTotalVolumeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.paceSetterStatusDrawable
        flag 1 (0x2L): viewModel.totalVolume
        flag 2 (0x4L): viewModel.requiredVolume
        flag 3 (0x8L): viewModel.requiredSponsoredNumber
        flag 4 (0x10L): viewModel.paceSetterLeftCheck
        flag 5 (0x20L): viewModel.isSelectedAnnual
        flag 6 (0x40L): viewModel.invitedSponsoredNumber
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): @drawable/selector_pacesetter_card_body
        flag 10 (0x400L): @drawable/selector_pacesetter_card_body_annual
    flag mapping end*/
}
