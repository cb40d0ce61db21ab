/*
 * Binds a ContestListViewModel to the in-progress contest card. It reads six observables from the
 * model and writes their values into text views, an image and a layout's visibility, and it also
 * sets six labels from translation keys. Change tracking runs through the mDirtyFlags bit set:
 * setViewModel, invalidateAll and the listener callbacks in onFieldChange only set bits and
 * request a rebind. executeBindings later takes and clears the bits and refreshes only the views
 * whose bits are set. Each observable uses one listener slot, 0 to 5, matching its flag bit, and
 * updateRegistration keeps each slot on the observable the model currently returns.
 */
package com.fenvavel.android.reporting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.R;

public class ItemContestSvpInProgressBindingImpl extends ItemContestSvpInProgressBinding {

    /**
     * There are no included layouts, so no include bookkeeping is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These are views that have ids but no bound expressions. They map to binding array slots
        // 14 to 16, which the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.svp_card_body, 14);
        sViewsWithIds.put(R.id.svp_info, 15);
        sViewsWithIds.put(R.id.svp_remain_days_layout, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Unnamed image view at slot 13 that shows the prize level logo.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView13;

    public ItemContestSvpInProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 17-element array, slots 0 to 16. The root is at slot 0, and each
        // view sits at the index the constructor casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemContestSvpInProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable listener slots, one for each observable read in
        // executeBindings.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The tags on the bound views are cleared once mapBindings has used them to locate the
        // views.
        this.invitedNumber.setTag(null);
        this.invitedNumberLabel.setTag(null);
        this.invitedVolume.setTag(null);
        this.invitedVolumeLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.svpAchieveLabel.setTag(null);
        this.svpDaysLabel.setTag(null);
        this.svpDetailBtn.setTag(null);
        this.svpPrizeLevel.setTag(null);
        this.svpPrizeLevelLayout.setTag(null);
        this.svpRemainDays.setTag(null);
        this.svpRemainLabel.setTag(null);
        this.svpTitle.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Schedules the first full bind. The flag set here replaces the all-ones start value of
        // mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings, so this one bit refreshes
                // every view. That includes the translated labels, which no other flag reaches.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views lag behind the model, including a bit set while a pass
            // is already pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 22 so the caller knows the variable is not on this
        // layout. A value of another type throws ClassCastException on the cast.
        boolean variableSet = true;
        // 22 is the id of the viewModel variable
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
        // Flag 0x40 makes the next pass re-read all six observables, because every expression mask
        // contains 0x40. The translation labels are guarded by 0x80 alone, so they stay as they
        // are.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Lets listeners on this binding's viewModel property see the change before the rebind
        // runs.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Returning true
        // marks the change as relevant so the base class requests a rebind; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentSvpPrizeLevelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentSvpContestSalesVolume((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentSvpPriceLevelLogo((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentSvpContestLeftDays((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCurrentSvpContest((androidx.databinding.ObservableField<com.fenvavel.android.reporting.models.contests.SvpContest>) object, fieldId);
            case 5 :
                return onChangeViewModelCurrentSvpAchievementVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentSvpPrizeLevelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentSvpPrizeLevelTitle, int fieldId) {
        // Only a fieldId of 0, which is reported for a whole-value change, sets flag 0x1; other
        // field ids are ignored. The five handlers below follow the same pattern, each with its
        // own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentSvpContestSalesVolume(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentSvpContestSalesVolume, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentSvpPriceLevelLogo(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelCurrentSvpPriceLevelLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentSvpContestLeftDays(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentSvpContestLeftDays, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires only when a different contest object is set on the field. Changes inside the contest
     * object are not observed, so the title and invited number update only when the field itself
     * changes.
     */
    private boolean onChangeViewModelCurrentSvpContest(androidx.databinding.ObservableField<com.fenvavel.android.reporting.models.contests.SvpContest> ViewModelCurrentSvpContest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentSvpAchievementVisible(androidx.databinding.ObservableBoolean ViewModelCurrentSvpAchievementVisible, int fieldId) {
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
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one model reference. A null model leaves every value
        // null or false, which clears the texts and the logo.
        com.fenvavel.android.reporting.viewModels.ContestListViewModel viewModel = mViewModel;
        java.lang.String viewModelCurrentSvpPrizeLevelTitleGet = null;
        java.lang.String viewModelCurrentSvpContestSalesVolume = null;
        android.graphics.drawable.Drawable viewModelCurrentSvpPriceLevelLogo = null;
        java.lang.String viewModelCurrentSvpContestLeftDays = null;
        java.lang.String svpTitleViewModelCurrentSvpContestTitle = null;
        com.fenvavel.android.reporting.models.contests.SvpContest viewModelCurrentSvpContest = null;
        com.fenvavel.android.reporting.models.contests.SvpStatistics viewModelCurrentSvpContestSvpStatistics = null;
        java.lang.Integer invitedSponsoredNumber = null;
        java.lang.String invitedSponsoredNumberString = null;
        boolean viewModelCurrentSvpAchievementVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentSvpPrizeLevelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentSvpContestSalesVolume1 = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelCurrentSvpPriceLevelLogo1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentSvpContestLeftDays1 = null;
        androidx.databinding.ObservableField<com.fenvavel.android.reporting.models.contests.SvpContest> viewModelCurrentSvpContest1 = null;
        androidx.databinding.ObservableBoolean viewModelCurrentSvpAchievementVisible = null;

        // 0xff covers all eight flags; when none is set, nothing is read or written.
        if ((dirtyFlags & 0xffL) != 0) {


            // For example, a new prize level title sets 0x1, so 0xc1 matches and only this group
            // and the matching write to svpPrizeLevel run. Setting the viewModel sets 0x40, which
            // matches every group.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCurrentSvpPrizeLevelTitle()
                        viewModelCurrentSvpPrizeLevelTitle = viewModel.getCurrentSvpPrizeLevelTitle();
                    }


                    // Moves listener slot 0 to the observable just read, dropping the old one if
                    // the model now returns a different object. A null observable just unregisters
                    // the slot.
                    updateRegistration(0, viewModelCurrentSvpPrizeLevelTitle);


                    if (viewModelCurrentSvpPrizeLevelTitle != null) {
                        // read viewModel.getCurrentSvpPrizeLevelTitle().get()
                        viewModelCurrentSvpPrizeLevelTitleGet = viewModelCurrentSvpPrizeLevelTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCurrentSvpContestSalesVolume()
                        viewModelCurrentSvpContestSalesVolume1 = viewModel.getCurrentSvpContestSalesVolume();
                    }


                    updateRegistration(1, viewModelCurrentSvpContestSalesVolume1);


                    if (viewModelCurrentSvpContestSalesVolume1 != null) {
                        // read viewModel.getCurrentSvpContestSalesVolume().get()
                        viewModelCurrentSvpContestSalesVolume = viewModelCurrentSvpContestSalesVolume1.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCurrentSvpPriceLevelLogo()
                        viewModelCurrentSvpPriceLevelLogo1 = viewModel.getCurrentSvpPriceLevelLogo();
                    }


                    updateRegistration(2, viewModelCurrentSvpPriceLevelLogo1);


                    if (viewModelCurrentSvpPriceLevelLogo1 != null) {
                        // read viewModel.getCurrentSvpPriceLevelLogo().get()
                        viewModelCurrentSvpPriceLevelLogo = viewModelCurrentSvpPriceLevelLogo1.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCurrentSvpContestLeftDays()
                        viewModelCurrentSvpContestLeftDays1 = viewModel.getCurrentSvpContestLeftDays();
                    }


                    updateRegistration(3, viewModelCurrentSvpContestLeftDays1);


                    if (viewModelCurrentSvpContestLeftDays1 != null) {
                        // read viewModel.getCurrentSvpContestLeftDays().get()
                        viewModelCurrentSvpContestLeftDays = viewModelCurrentSvpContestLeftDays1.get();
                    }
            }
            // The title and the invited number come from one observable, so both are recomputed
            // together when flag 0x10 or the model changes.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCurrentSvpContest()
                        viewModelCurrentSvpContest1 = viewModel.getCurrentSvpContest();
                    }


                    updateRegistration(4, viewModelCurrentSvpContest1);


                    if (viewModelCurrentSvpContest1 != null) {
                        // read viewModel.getCurrentSvpContest().get()
                        viewModelCurrentSvpContest = viewModelCurrentSvpContest1.get();
                    }

                    if (viewModelCurrentSvpContest != null) {
                        // read viewModel.getCurrentSvpContest().getTitle()
                        svpTitleViewModelCurrentSvpContestTitle = viewModelCurrentSvpContest.getTitle();
                        // read viewModel.getCurrentSvpContest().getSvpStatistics()
                        viewModelCurrentSvpContestSvpStatistics = viewModelCurrentSvpContest.getSvpStatistics();
                    }



                    // Each step in the chain of contest, statistics and invited number is
                    // null-checked, and a null at any step leaves the text null. For example, an
                    // invited number of 42 becomes the text 42.
                    if (viewModelCurrentSvpContestSvpStatistics != null) {
                        // read viewModel.getCurrentSvpContest().getSvpStatistics().getInvitedSponsoredNumber()
                        invitedSponsoredNumber = viewModelCurrentSvpContestSvpStatistics.getInvitedSponsoredNumber();
                    }


                    if (invitedSponsoredNumber != null) {
                        // read viewModel.getCurrentSvpContest().getSvpStatistics().getInvitedSponsoredNumber().toString()
                        invitedSponsoredNumberString = invitedSponsoredNumber.toString();
                    }
            }
            // Defaults to false when the model or the observable is null.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCurrentSvpAchievementVisible()
                        viewModelCurrentSvpAchievementVisible = viewModel.getCurrentSvpAchievementVisible();
                    }


                    updateRegistration(5, viewModelCurrentSvpAchievementVisible);


                    if (viewModelCurrentSvpAchievementVisible != null) {
                        // read viewModel.getCurrentSvpAchievementVisible().get()
                        viewModelCurrentSvpAchievementVisibleGet = viewModelCurrentSvpAchievementVisible.get();
                    }
            }
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // All writes come after all reads. Each write uses the same mask as its read block, so
            // a view changes only when its source may have changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invitedNumber, invitedSponsoredNumberString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.svpTitle, svpTitleViewModelCurrentSvpContestTitle);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // These labels take fixed translation keys and run only under flag 0x80, which only
            // invalidateAll sets, so they are filled once per full rebind.
            com.fenvavel.android.reporting.data.translation.TranslationManagerImpl.setText(this.invitedNumberLabel, "hui.contest.svp.invited.number");
            com.fenvavel.android.reporting.data.translation.TranslationManagerImpl.setText(this.invitedVolumeLabel, "hui.contest.svp.invited.volume");
            com.fenvavel.android.reporting.data.translation.TranslationManagerImpl.setText(this.svpAchieveLabel, "hui.contest.text.achieved");
            com.fenvavel.android.reporting.data.translation.TranslationManagerImpl.setText(this.svpDaysLabel, "hui.contest.text.day");
            com.fenvavel.android.reporting.data.translation.TranslationManagerImpl.setText(this.svpDetailBtn, "hui.contest.detail");
            com.fenvavel.android.reporting.data.translation.TranslationManagerImpl.setText(this.svpRemainLabel, "hui.contest.text.left");
        }
        // The sales volume is already a string in the model and goes in as it is.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invitedVolume, viewModelCurrentSvpContestSalesVolume);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView13, viewModelCurrentSvpPriceLevelLogo);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.svpPrizeLevel, viewModelCurrentSvpPrizeLevelTitleGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The achievement flag, which defaults to false, is passed to goneUnless for the prize
            // level layout.
            com.fenvavel.android.reporting.BindingAdaptersKt.goneUnless(this.svpPrizeLevelLayout, viewModelCurrentSvpAchievementVisibleGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.svpRemainDays, viewModelCurrentSvpContestLeftDays);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentSvpPrizeLevelTitle
        flag 1 (0x2L): viewModel.currentSvpContestSalesVolume
        flag 2 (0x4L): viewModel.currentSvpPriceLevelLogo
        flag 3 (0x8L): viewModel.currentSvpContestLeftDays
        flag 4 (0x10L): viewModel.currentSvpContest
        flag 5 (0x20L): viewModel.currentSvpAchievementVisible
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
