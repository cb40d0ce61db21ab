/*
 * Binds a ContestListViewModel to the in-progress contest card. It sets the current and previous
 * CVP texts, four translated labels, the card's background, selection state and label margin, and
 * the background of a status image. One dirty-flag word records what has changed. setViewModel,
 * invalidateAll and the five ObservableField listeners set bits in it, and executeBindings takes a
 * snapshot of the word, clears it and reapplies only the values whose bits are set. Each
 * observable read during a pass is registered through updateRegistration under local ids 0 to 4,
 * which is how later changes to it reach onFieldChange.
 */
package com.fenvavel.android.reporting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.BindingAdaptersKt;
import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.data.translation.TranslationManagerImpl;

public class LayoutContestInProgressBindingImpl extends LayoutContestInProgressBinding  {

    /**
     * No included layouts are passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the week_target view id to slot 8 of the bindings array, so mapBindings finds that view
     * by its id rather than by a tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.week_target, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Status image held in slot 7; its background is the drawable read from the view model's
     * drawableContestStatus.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;

    /**
     * mapBindings fills a 9-slot array (indices 0 to 8) from the inflated root, and this
     * constructor hands that array to the private constructor.
     */
    public LayoutContestInProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutContestInProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed to the superclass is the number of observables this binding can watch,
        // matching the local ids 0 to 4 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clears the tags that mapBindings used to locate each view; week_target is not cleared
        // here because it was found through sViewsWithIds.
        this.currentCvp.setTag(null);
        this.labelCurrentCvp.setTag(null);
        this.labelLastCvp.setTag(null);
        this.labelWeekTarget.setTag(null);
        this.labelYearTarget.setTag(null);
        this.lastCvp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets every view, including the translated
        // labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 is set, but every mask tested in executeBindings includes it, so a
                // single pass rewrites every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work to do, whether it came from a field
            // change, a new view model or a full invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the only variable id this layout accepts; any other id leaves the binding
        // unchanged and returns false, so the caller can tell that the variable does not belong
        // here.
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
            // Bit 0x20 is part of every per-value mask, so replacing the view model re-reads all
            // five observables and moves their listeners to the new ones.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, so each case
        // casts to the type registered under that id: 0 isContestLeftCheck, 1 lastCVP, 2
        // currentCVP, 3 isGrowthTrip, 4 drawableContestStatus.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsContestLeftCheck((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLastCVP((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentCVP((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsGrowthTrip((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelDrawableContestStatus((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsContestLeftCheck(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsContestLeftCheck, int fieldId) {
        // ObservableField reports a change to its value with field id 0. Only then is the field's
        // bit set and true returned, which lets the framework schedule a rebind; the four methods
        // below follow the same pattern with bits 0x2 to 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastCVP(androidx.databinding.ObservableField<java.lang.String> ViewModelLastCVP, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentCVP(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentCVP, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGrowthTrip(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsGrowthTrip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDrawableContestStatus(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelDrawableContestStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrentCVPValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLastCVP = null;
        android.graphics.drawable.Drawable viewModelGrowthTripItemBgAndroidDrawableViewModelInProgressItemBgItzViewModelInProgressItemBgItz = null;
        boolean viewModelValueIsGrowthTrip = false;
        float labelLastCvpAndroidDimenMargin120LabelLastCvpAndroidDimenMargin85 = 0f;
        com.fenvavel.android.reporting.viewModels.ContestListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentCVP = null;
        java.lang.Boolean viewModelValueIsContestLeftCheck = null;
        android.graphics.drawable.Drawable viewModelValueDrawableContestStatus = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelDrawableContestStatus = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsGrowthTrip = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsContestLeftCheck = null;
        java.lang.String viewModelLastCVPValue = null;
        boolean notViewModelValueIsGrowthTrip = false;

        // 0x7f covers bits 0 to 6; when none of them is set, no observable is read at all.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x64 is a full refresh (0x40), a new view model (0x20) or a currentCVP change (0x4).
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.currentCVP
                        viewModelCurrentCVP = viewModel.getCurrentCVP();
                    }
                    // Registers a listener on the current field under id 2 and replaces any
                    // earlier one. With a null view model, null is registered, no value is read
                    // and the text is later set to null.
                    updateRegistration(2, viewModelCurrentCVP);


                    if (viewModelCurrentCVP != null) {
                        // read ViewModel.currentCVP.get()
                        viewModelCurrentCVPValue = viewModelCurrentCVP.get();
                    }
            }
            // 0x68 covers a full refresh, a new view model or an isGrowthTrip change, and that one
            // boolean drives three view values. Example: when it is true, the label gets the
            // margin_85 top margin, the card gets selector_cvp_card_body and goneUnless receives
            // false for labelYearTarget. When it is false, it gets margin_120, bg_cvp_card_body_bg
            // and true.
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.isGrowthTrip
                        viewModelIsGrowthTrip = viewModel.isGrowthTrip();
                    }
                    updateRegistration(3, viewModelIsGrowthTrip);


                    // safeUnbox turns a null Boolean into false, so a missing view model or an
                    // unset field takes the false branch.
                    if (viewModelIsGrowthTrip != null) {
                        // read ViewModel.isGrowthTrip.get()
                        viewModelValueIsGrowthTrip = ViewDataBinding.safeUnbox(viewModelIsGrowthTrip.get());
                    }

                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelValueIsGrowthTrip) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read ViewModel.isGrowthTrip ? @dimen/margin_85 : @dimen/margin_120
                    labelLastCvpAndroidDimenMargin120LabelLastCvpAndroidDimenMargin85 = ((viewModelValueIsGrowthTrip) ? (labelLastCvp.getResources().getDimension(R.dimen.margin_85)) : (labelLastCvp.getResources().getDimension(R.dimen.margin_120)));
                    // read ViewModel.isGrowthTrip ? @drawable/selector_cvp_card_body : @drawable/bg_cvp_card_body_bg
                    viewModelGrowthTripItemBgAndroidDrawableViewModelInProgressItemBgItzViewModelInProgressItemBgItz = ((viewModelValueIsGrowthTrip) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.selector_cvp_card_body)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_cvp_card_body_bg)));
                    // read !ViewModel.isGrowthTrip
                    notViewModelValueIsGrowthTrip = !viewModelValueIsGrowthTrip;
            }
            // 0x70 covers the status drawable, registered under id 4.
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.drawableContestStatus
                        viewModelDrawableContestStatus = viewModel.getDrawableContestStatus();
                    }
                    updateRegistration(4, viewModelDrawableContestStatus);


                    if (viewModelDrawableContestStatus != null) {
                        // read ViewModel.drawableContestStatus.get()
                        viewModelValueDrawableContestStatus = viewModelDrawableContestStatus.get();
                    }
            }
            // 0x61 covers isContestLeftCheck. It is kept as a nullable Boolean without safeUnbox,
            // so isSelected can receive null when there is no view model.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.isContestLeftCheck
                        viewModelIsContestLeftCheck = viewModel.isContestLeftCheck();
                    }
                    updateRegistration(0, viewModelIsContestLeftCheck);


                    if (viewModelIsContestLeftCheck != null) {
                        // read ViewModel.isContestLeftCheck.get()
                        viewModelValueIsContestLeftCheck = viewModelIsContestLeftCheck.get();
                    }
            }
            // 0x62 covers lastCVP, registered under id 1.
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.lastCVP
                        viewModelLastCVP = viewModel.getLastCVP();
                    }
                    updateRegistration(1, viewModelLastCVP);


                    if (viewModelLastCVP != null) {
                        // read ViewModel.lastCVP.get()
                        viewModelLastCVPValue = viewModelLastCVP.get();
                    }
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentCvp, viewModelCurrentCVPValue);
        }
        // The translation keys are constants, so the labels are set only on a full refresh, not
        // when the view model or a field changes.
        if ((dirtyFlags & 0x40L) != 0) {
                TranslationManagerImpl.setText(this.labelCurrentCvp, "hui.contest.current.cvp.label");
                TranslationManagerImpl.setText(this.labelLastCvp, "hui.contest.previous.cvp.label");
                TranslationManagerImpl.setText(this.labelWeekTarget, "hui.contest.weekly.target");
                TranslationManagerImpl.setText(this.labelYearTarget, "hui.contest.annual.target");
        }
        // All three values derived from isGrowthTrip are applied under the same mask, so the
        // margin, the year-target visibility and the card background are set from the same
        // boolean.
        if ((dirtyFlags & 0x68L) != 0) {

            BindingAdaptersKt.setTopMargin(this.labelLastCvp, labelLastCvpAndroidDimenMargin120LabelLastCvpAndroidDimenMargin85);
            BindingAdaptersKt.goneUnless(this.labelYearTarget, notViewModelValueIsGrowthTrip);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelGrowthTripItemBgAndroidDrawableViewModelInProgressItemBgItzViewModelInProgressItemBgItz);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastCvp, viewModelLastCVPValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The whole card's selection state follows isContestLeftCheck.
            BindingAdaptersKt.isSelected(this.mboundView0, viewModelValueIsContestLeftCheck);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, viewModelValueDrawableContestStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isContestLeftCheck
        flag 1 (0x2L): viewModel.lastCVP
        flag 2 (0x4L): viewModel.currentCVP
        flag 3 (0x8L): viewModel.isGrowthTrip
        flag 4 (0x10L): viewModel.drawableContestStatus
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): isGrowthTrip ? @dimen/margin_85 : @dimen/margin_120
        flag 8 (0x100L): isGrowthTrip ? @dimen/margin_85 : @dimen/margin_120
        flag 9 (0x200L): isGrowthTrip
        flag 10 (0x400L): isGrowthTrip
    flag mapping end*/
}
