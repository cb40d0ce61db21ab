/*
 * Keeps the views of a not-yet-started contest card in step with a ContestListViewModel. Calling
 * setViewModel, or a change in one of six observed ObservableFields, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes a snapshot of those bits and refreshes only the
 * views whose inputs changed. Each model field is registered in a numbered slot, and onFieldChange
 * maps that slot back to its bit, so the slot numbers in updateRegistration and onFieldChange must
 * stay paired. Bits 0x40 (new model) and 0x80 (full invalidation) appear in every model-dependent
 * mask. Bits above 0x80 live only inside one executeBindings pass.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.viewModels.ContestListViewModel;

/**
 * The four views passed to the super constructor, from binding slots 2 to 5, become fields of the
 * parent binding. This code refers to them as itemGrowth, labelSignUpDate, signUpDate and
 * signUpInfo.
 */
public class LayoutContestNotStartedBindingImpl extends LayoutContestNotStartedBinding  {

    /**
     * Both tables are null: there are no included layouts and no id lookup, so mapBindings places
     * every view by its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Its background receives the contest card watermark drawable.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * Its text comes from a translation key and is applied only on full invalidation.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    /**
     * Works like mboundView6, with its own translation key.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    /**
     * Its background receives the contest status drawable.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView8;

    public LayoutContestNotStartedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array. Slot 0 is the root ConstraintLayout, and slots 1 to
        // 8 follow the binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutContestNotStartedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, 0 to 5, shared by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Binding tags were needed only to fill the array, so each captured view's tag is reset to
        // null.
        this.itemGrowth.setTag(null);
        this.labelSignUpDate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.signUpDate.setTag(null);
        this.signUpInfo.setTag(null);
        // Attaches this binding to the root so it can be found from the view later.
        setRootTag(root);
        // Sets 0x80, so the first pass refreshes every view, including the translated labels.
        invalidateAll();
    }

    /**
     * Overwrites the flags instead of ORing them, because 0x80 alone already selects every model
     * branch and the translation branch. The lock matches every other access to mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from the moment any bit is recorded until executeBindings takes its
        // snapshot and clears it.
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
        // Only variable id 22 is accepted, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id changes nothing and returns false. A value of
        // another type fails at the cast with ClassCastException.
        if (22 == variableId) {
            setViewModel((com.fenvavel.android.reporting.viewModels.ContestListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ContestListViewModel ViewModel) {
        // The model is stored before 0x40 is set, so a rebind that sees the flag reads the new
        // model. Because 0x40 is in every model mask, all six fields are re-read and
        // re-registered. A null model is allowed: each slot is then registered with null, and the
        // views get null, false or padding_0 values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration.
        // Returning true tells the library to schedule a rebind. Slots 2 and 5 both hold
        // viewModel.isGrowthTrip(), so one change to it sets both 0x4 and 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContestCardWaterMark((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentCvpContest((androidx.databinding.ObservableField<com.fenvavel.android.reporting.models.contests.CvpContest>) object, fieldId);
            case 2 :
                return onChangeViewModelIsGrowthTrip((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDrawableContestStatus((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeViewModelSignUpDateLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsGrowthTrip1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContestCardWaterMark(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelContestCardWaterMark, int fieldId) {
        // Only fieldId 0 marks bit 0x1; this is the id an ObservableField reports when its whole
        // value is set. Any other id returns false and causes no rebind. The five handlers below
        // apply the same rule for bits 0x2 to 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentCvpContest(androidx.databinding.ObservableField<com.fenvavel.android.reporting.models.contests.CvpContest> ViewModelCurrentCvpContest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGrowthTrip(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsGrowthTrip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDrawableContestStatus(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelDrawableContestStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignUpDateLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelSignUpDateLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGrowthTrip1(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsGrowthTrip1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and the flags cleared under the lock. A change that arrives while
        // this pass runs sets a fresh bit and leads to another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every branch of this pass works against the same instance.
        ContestListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelContestCardWaterMark = null;
        android.graphics.drawable.Drawable viewModelContestCardWaterMarkGet = null;
        androidx.databinding.ObservableField<com.fenvavel.android.reporting.models.contests.CvpContest> viewModelCurrentCvpContest = null;
        com.fenvavel.android.reporting.models.contests.CvpContest viewModelCurrentCvpContestGet = null;
        java.lang.String viewModelCurrentCvpContestGetOptedInStartDate = null;
        java.lang.String viewModelCurrentCvpContestGetOptedInEndDate = null;
        java.lang.String viewModelCurrentCvpContestGetOptedInStartDateChar = null;
        java.lang.String viewModelCurrentCvpContestGetOptedInTimeFrame = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsGrowthTrip = null;
        boolean viewModelIsGrowthTripBooleanUnbox = false;
        boolean viewModelIsGrowthTripBooleanUnboxNot = false;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelDrawableContestStatus = null;
        android.graphics.drawable.Drawable viewModelDrawableContestStatusGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSignUpDateLabel = null;
        java.lang.String viewModelSignUpDateLabelGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsGrowthTrip1 = null;
        boolean viewModelIsGrowthTrip1BooleanUnbox = false;
        float viewModelIsGrowthTrip1PaddingBottom = 0;
        boolean viewModelCurrentCvpContestIsOptedInBooleanUnboxNot = false;
        boolean viewModelIsGrowthTripNotOptedIn = false;

        // Skips all model reads when none of the eight stored bits is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 combines the watermark slot bit 0x1, the new-model bit 0x40 and the
            // full-invalidation bit 0x80. Every later block uses the same pattern with its own
            // slot bit.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contestCardWaterMark
                        viewModelContestCardWaterMark = viewModel.getContestCardWaterMark();
                    }
                    // Re-registering moves slot 0's listener onto the current observable, and a
                    // null observable unregisters the slot. This way a replaced model no longer
                    // triggers this binding.
                    updateRegistration(0, viewModelContestCardWaterMark);


                    if (viewModelContestCardWaterMark != null) {
                        // read viewModel.contestCardWaterMark.get()
                        viewModelContestCardWaterMarkGet = viewModelContestCardWaterMark.get();
                    }
            }
            // Mask 0xc2 covers the contest slot, which feeds the sign-up date text.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentCvpContest
                        viewModelCurrentCvpContest = viewModel.getCurrentCvpContest();
                    }
                    updateRegistration(1, viewModelCurrentCvpContest);


                    if (viewModelCurrentCvpContest != null) {
                        // read viewModel.currentCvpContest.get()
                        viewModelCurrentCvpContestGet = viewModelCurrentCvpContest.get();
                    }


                    // Both dates stay null when no contest is present, but the concatenation below
                    // still runs. With start S and end E the text is "S-E"; with no contest,
                    // Java's string concatenation produces "null-null".
                    if (viewModelCurrentCvpContestGet != null) {
                        // read viewModel.currentCvpContest.get().optedInStartDate
                        viewModelCurrentCvpContestGetOptedInStartDate = viewModelCurrentCvpContestGet.getOptedInStartDate();
                        // read viewModel.currentCvpContest.get().optedInEndDate
                        viewModelCurrentCvpContestGetOptedInEndDate = viewModelCurrentCvpContestGet.getOptedInEndDate();
                    }


                        // read viewModel.currentCvpContest.get().optedInStartDate + "-"
                        viewModelCurrentCvpContestGetOptedInStartDateChar = viewModelCurrentCvpContestGetOptedInStartDate + "-";


                        // read (viewModel.currentCvpContest.get().optedInStartDate + "-") + (viewModel.currentCvpContest.get().optedInEndDate)
                        viewModelCurrentCvpContestGetOptedInTimeFrame = viewModelCurrentCvpContestGetOptedInStartDateChar + viewModelCurrentCvpContestGetOptedInEndDate;
            }
            // Mask 0xc6 also includes the contest bit 0x2, because the growth-item visibility
            // below depends on the contest's isOptedIn value.
            if ((dirtyFlags & 0xc6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isGrowthTrip
                        viewModelIsGrowthTrip = viewModel.isGrowthTrip();
                    }
                    // Slot 2 is the first of two registrations of the same isGrowthTrip
                    // observable. safeUnbox below turns a null field or a null value into false.
                    updateRegistration(2, viewModelIsGrowthTrip);


                // read safeUnbox(viewModel.isGrowthTrip.get())
                viewModelIsGrowthTripBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsGrowthTrip != null ? viewModelIsGrowthTrip.get() : null);
                // Picks local bit 0x200 when the trip is a growth trip and 0x100 otherwise. Only
                // 0x200 leads to the isOptedIn read further down.
                if((dirtyFlags & 0xc6L) != 0) {
                    if(viewModelIsGrowthTripBooleanUnbox) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // The narrower mask 0xc4 leaves out the contest bit, since signUpInfo's flag
                // depends only on isGrowthTrip.
                if ((dirtyFlags & 0xc4L) != 0) {

                    // read !safeUnbox(viewModel.isGrowthTrip.get())
                    viewModelIsGrowthTripBooleanUnboxNot = !viewModelIsGrowthTripBooleanUnbox;
                }
            }
            // Mask 0xc8 covers the contest status drawable shown on mboundView8.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.drawableContestStatus
                        viewModelDrawableContestStatus = viewModel.getDrawableContestStatus();
                    }
                    updateRegistration(3, viewModelDrawableContestStatus);


                    if (viewModelDrawableContestStatus != null) {
                        // read viewModel.drawableContestStatus.get()
                        viewModelDrawableContestStatusGet = viewModelDrawableContestStatus.get();
                    }
            }
            // Mask 0xd0 covers the sign-up date label text.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.signUpDateLabel
                        viewModelSignUpDateLabel = viewModel.getSignUpDateLabel();
                    }
                    updateRegistration(4, viewModelSignUpDateLabel);


                    if (viewModelSignUpDateLabel != null) {
                        // read viewModel.signUpDateLabel.get()
                        viewModelSignUpDateLabelGet = viewModelSignUpDateLabel.get();
                    }
            }
            // Slot 5 registers isGrowthTrip a second time, and here it drives only the root
            // padding. For example, true gives the padding_20 dimension in pixels from
            // mboundView0's resources, while false or null gives padding_0.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isGrowthTrip
                        viewModelIsGrowthTrip1 = viewModel.isGrowthTrip();
                    }
                    updateRegistration(5, viewModelIsGrowthTrip1);


                // read safeUnbox(viewModel.isGrowthTrip.get())
                viewModelIsGrowthTrip1BooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsGrowthTrip1 != null ? viewModelIsGrowthTrip1.get() : null);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelIsGrowthTrip1BooleanUnbox) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read safeUnbox(viewModel.isGrowthTrip.get()) ? @dimen/padding_20 : @dimen/padding_0
                    viewModelIsGrowthTrip1PaddingBottom = ((viewModelIsGrowthTrip1BooleanUnbox) ? (mboundView0.getResources().getDimension(R.dimen.padding_20)) : (mboundView0.getResources().getDimension(R.dimen.padding_0)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

                // This block runs only when isGrowthTrip was true in this pass. It reads the
                // contest itself because a change to bit 0x4 alone does not run the 0xc2 block. A
                // null contest or a null isOptedIn unboxes to false, so the negation becomes true.
                if (viewModel != null) {
                    // read viewModel.currentCvpContest
                    viewModelCurrentCvpContest = viewModel.getCurrentCvpContest();
                }
                updateRegistration(1, viewModelCurrentCvpContest);


                if (viewModelCurrentCvpContest != null) {
                    // read viewModel.currentCvpContest.get()
                    viewModelCurrentCvpContestGet = viewModelCurrentCvpContest.get();
                }


                // read !safeUnbox(viewModel.currentCvpContest.get().isOptedIn)
                viewModelCurrentCvpContestIsOptedInBooleanUnboxNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentCvpContestGet != null ? viewModelCurrentCvpContestGet.isOptedIn() : null);
        }

        // For example, a growth trip whose contest has isOptedIn false gives true, and a
        // non-growth trip gives false whatever the contest holds.
        if ((dirtyFlags & 0xc6L) != 0) {

                // read safeUnbox(viewModel.isGrowthTrip.get()) ? !safeUnbox(viewModel.currentCvpContest.get().isOptedIn) : false
                viewModelIsGrowthTripNotOptedIn = ((viewModelIsGrowthTripBooleanUnbox) ? (viewModelCurrentCvpContestIsOptedInBooleanUnboxNot) : (false));
        }
        // itemGrowth's visibility flag goes through goneUnless and needs both a growth trip and a
        // contest that is not opted in.
        if ((dirtyFlags & 0xc6L) != 0) {

            com.fenvavel.android.reporting.BindingAdaptersKt.goneUnless(this.itemGrowth, viewModelIsGrowthTripNotOptedIn);
        }
        // A null label value is passed through unchanged to setText.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelSignUpDate, viewModelSignUpDateLabelGet);
        }
        // Applies the padding chosen in the 0xe0 block to the root.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView0, viewModelIsGrowthTrip1PaddingBottom);
        }
        // A null drawable is passed through when the model or its watermark is missing.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, viewModelContestCardWaterMarkGet);
        }
        // The translation keys are constants, so only full invalidation (0x80) applies them. A new
        // model alone does not re-apply them.
        if ((dirtyFlags & 0x80L) != 0) {

            com.fenvavel.android.reporting.data.translation.TranslationManagerImpl.setText(this.mboundView6, "hui.contest.new.opt.in.date.label");
            com.fenvavel.android.reporting.data.translation.TranslationManagerImpl.setText(this.mboundView7, "hui.contest.new.opt.in.date.value");
            com.fenvavel.android.reporting.data.translation.TranslationManagerImpl.setText(this.signUpInfo, "hui.contest.new.customer.note");
        }
        // Status drawable, under the same mask as the block that read it.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, viewModelDrawableContestStatusGet);
        }
        // Receives the "start-end" text built in the 0xc2 block.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signUpDate, viewModelCurrentCvpContestGetOptedInTimeFrame);
        }
        // signUpInfo is shown under the opposite growth condition to itemGrowth. Its text was set
        // from a translation key in the 0x80 block.
        if ((dirtyFlags & 0xc4L) != 0) {

            com.fenvavel.android.reporting.BindingAdaptersKt.goneUnless(this.signUpInfo, viewModelIsGrowthTripBooleanUnboxNot);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contestCardWaterMark
        flag 1 (0x2L): viewModel.currentCvpContest
        flag 2 (0x4L): viewModel.isGrowthTrip
        flag 3 (0x8L): viewModel.drawableContestStatus
        flag 4 (0x10L): viewModel.signUpDateLabel
        flag 5 (0x20L): viewModel.isGrowthTrip
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): safeUnbox(viewModel.isGrowthTrip.get()) is false
        flag 9 (0x200L): safeUnbox(viewModel.isGrowthTrip.get()) is true
        flag 10 (0x400L): safeUnbox(viewModel.isGrowthTrip.get()) ? @dimen/padding_20 : @dimen/padding_0
        flag 11 (0x800L): safeUnbox(viewModel.isGrowthTrip.get()) ? @dimen/padding_20 : @dimen/padding_0
    flag mapping end*/
}
