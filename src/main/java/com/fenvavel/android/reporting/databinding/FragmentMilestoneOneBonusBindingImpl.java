/*
 * Keeps a milestone bonus screen's views in step with a MilestoneBonusViewModel and a
 * TranslationManager. Setters and observable-field callbacks only OR bits into mDirtyFlags while
 * holding a lock on this, then request a rebind. executeBindings later takes those bits and
 * updates only the views whose inputs changed. The first element of the view model's msbData list
 * supplies the volumes, remaining days and status, and the status picks the text colors and the
 * values passed to goneUnless. Translated labels are refreshed separately, whenever the
 * translation manager is replaced or everything is invalidated.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvavel.android.reporting.R;

/**
 * Fills both the views held by the parent binding and the views only this class touches. The local
 * field count of 2 passed up matches the two observable fields, msb1Drawable and msbData,
 * registered in slots 0 and 1.
 */
public class FragmentMilestoneOneBonusBindingImpl extends FragmentMilestoneOneBonusBinding  {

    /**
     * No included layouts, so mapBindings has nothing nested to bind and hasPendingBindings only
     * looks at this binding's own flags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 14 to 17 of the bindings array. Slots 0 to 13 hold the views
        // whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_arrow, 14);
        sViewsWithIds.put(R.id.img_card, 15);
        sViewsWithIds.put(R.id.tv_title_score, 16);
        sViewsWithIds.put(R.id.img_goals, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvVolumeLabel;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvOrderSource;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvCvp;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView imgMsb1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvCircleGoals;
    /**
     * tvSurplus is driven by inProgress, while tvEnd is driven by ended, so the two are never both
     * given true.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvSurplus;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvEnd;

    /**
     * Maps the inflated tree into an 18-slot array, one slot for each index 0 to 17 used below,
     * then hands it to the private constructor.
     */
    public FragmentMilestoneOneBonusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentMilestoneOneBonusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot. For example, slot 16, registered from
        // R.id.tv_title_score, is cast to an image view despite its tv prefix.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view mapped by index has its tag reset to null once the reference is stored. Slots
        // 14 to 17, found by id, are left as they are.
        this.clRoot.setTag(null);
        this.tvVolumeLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.tvVolumeLabel.setTag(null);
        this.tvOrderSource = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.tvOrderSource.setTag(null);
        this.tvCvp = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.tvCvp.setTag(null);
        this.imgMsb1 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.imgMsb1.setTag(null);
        this.tvCircleGoals = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.tvCircleGoals.setTag(null);
        this.tvSurplus = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.tvSurplus.setTag(null);
        this.tvEnd = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.tvEnd.setTag(null);
        this.tvDays.setTag(null);
        this.tvRemainingDays.setTag(null);
        this.tvRequiredVolume.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTotalVolume.setTag(null);
        this.tvVolume.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then sets bit 0x10, which
        // every mask in executeBindings tests, so the first pass fills all views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any pending bits are replaced by 0x10, which already
                // forces every branch.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one that arrived after the last
            // executeBindings took its copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numeric ids are the same ones the setters pass to notifyPropertyChanged. Any other
        // id returns false without storing anything, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (24 == variableId) {
            setVm((com.fenvavel.android.reporting.viewModels.MilestoneBonusViewModel) variable);
        }
        else if (19 == variableId) {
            setTranslationManager((com.fenvavel.android.reporting.data.translation.TranslationManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.fenvavel.android.reporting.viewModels.MilestoneBonusViewModel Vm) {
        // The field is written before the bit is set, so a rebind that sees 0x4 reads the new view
        // model. Example: with only 0x4 dirty, executeBindings re-reads the drawable path (mask
        // 0x15) and the msbData path (mask 0x16) but skips translations (mask 0x18).
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setTranslationManager(@Nullable com.fenvavel.android.reporting.data.translation.TranslationManager TranslationManager) {
        // Bit 0x8 falls only in the 0x18 mask, so a new manager refreshes the nine translated
        // texts and leaves data, colors and the image alone.
        this.mTranslationManager = TranslationManager;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for
        // vm.msb1Drawable, 1 for vm.msbData. A true result reports the change as one needing a
        // rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMsb1Drawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeVmMsbData((androidx.databinding.ObservableField<java.util.List<com.fenvavel.android.reporting.models.MilestoneBonus>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMsb1Drawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmMsb1Drawable, int fieldId) {
        // Only fieldId 0 counts. Any other field id from the same observable returns false and
        // sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMsbData(androidx.databinding.ObservableField<java.util.List<com.fenvavel.android.reporting.models.MilestoneBonus>> VmMsbData, int fieldId) {
        // Bit 0x2 reaches only the msbData path (mask 0x16), never the image update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. Changes arriving during this pass
        // therefore set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable vmMsb1DrawableGet = null;
        boolean ended = false;
        com.fenvavel.android.reporting.models.MilestoneBonusStatus status = null;
        com.fenvavel.android.reporting.models.MilestoneBonus msb = null;
        com.fenvavel.android.reporting.viewModels.MilestoneBonusViewModel vm = mVm;
        java.lang.String translationTvSurplus = null;
        com.fenvavel.android.reporting.data.translation.TranslationManager translationManager = mTranslationManager;
        int vmTvOrderSourceEndColor4d131e29Color131e29 = 0;
        java.lang.String translationTvEnd = null;
        java.lang.String translationTvCvp = null;
        java.lang.String translationTvOrderSource = null;
        java.util.List<com.fenvavel.android.reporting.models.MilestoneBonus> vmMsbDataGet = null;
        java.lang.String vmMsbDataGetRequiredVolume = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmMsb1Drawable = null;
        boolean inProgress = false;
        androidx.databinding.ObservableField<java.util.List<com.fenvavel.android.reporting.models.MilestoneBonus>> vmMsbData = null;
        java.lang.String translationTvVolume = null;
        int vmTvVolumeEndColor4d131e29Color131e29 = 0;
        java.lang.String translationTvDays = null;
        java.lang.String vmMsbDataGetDaysRemaining = null;
        java.lang.String translationTvTitle = null;
        int vmTvTotalVolumeEndColor4d131e29Color131e29Color = 0;
        int vmTvVolumeLabelEndColor4d131e29Color131e29 = 0;
        java.lang.String vmMsbDataGetTotalVolume = null;
        java.lang.String translationTvCircleGoals = null;
        int vmTvRequiredVolumeEndColor4d131e29Color131e29 = 0;
        java.lang.String translationTvRequiredVolume = null;

        // 0x17 covers every bit that affects values derived from vm: the two observable fields, vm
        // itself and invalidateAll. A change to the translation manager alone skips this block.
        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.msb1Drawable
                        vmMsb1Drawable = vm.getMsb1Drawable();
                    }
                    // Slot 0 is re-registered on whatever observable the current view model
                    // returns, even null, so only the current view model's drawable field is
                    // observed.
                    updateRegistration(0, vmMsb1Drawable);


                    if (vmMsb1Drawable != null) {
                        // read vm.msb1Drawable.get()
                        vmMsb1DrawableGet = vmMsb1Drawable.get();
                    }
            }
            // Bits 0x2, 0x4 and 0x10 lead here; a drawable change alone (0x1) does not re-read the
            // list.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.msbData
                        vmMsbData = vm.getMsbData();
                    }
                    // Slot 1 is re-registered the same way for msbData before its value is read.
                    updateRegistration(1, vmMsbData);


                    if (vmMsbData != null) {
                        // read vm.msbData.get()
                        vmMsbDataGet = vmMsbData.get();
                    }


                    // A null or empty list leaves msb null. Only element 0 ever reaches the view.
                    if (vmMsbDataGet != null && !vmMsbDataGet.isEmpty()) {
                        // read vm.msbData.get().get(0)
                        msb = vmMsbDataGet.get(0);
                    }


                    // With no first element, status and the three strings stay null, so ended and
                    // inProgress are both false. The texts are then set to null, the colors take
                    // the not-ended resources, and goneUnless receives false for all four
                    // status-driven views.
                    if (msb != null) {
                        // read vm.msbData.get().get(0).status
                        status = msb.getStatus();
                        // read vm.msbData.get().get(0).requiredVolume
                        vmMsbDataGetRequiredVolume = msb.getRequiredVolume();
                        // read vm.msbData.get().get(0).totalVolume
                        vmMsbDataGetTotalVolume = msb.getTotalVolume();
                        // read vm.msbData.get().get(0).getDaysRemaining()
                        vmMsbDataGetDaysRemaining = msb.getDaysRemaining();
                    }
                    // read vm.msbData.get().get(0).status == @com.fenvavel.android.reporting.models.MilestoneBonusStatus@END
                    ended = (status == com.fenvavel.android.reporting.models.MilestoneBonusStatus.END);
                    // read vm.msbData.get().get(0).status == @com.fenvavel.android.reporting.models.MilestoneBonusStatus@IN_PROGRESS
                    inProgress = (status == com.fenvavel.android.reporting.models.MilestoneBonusStatus.IN_PROGRESS);
                // Records the status outcome in the local copy of the flags only: ended sets 0x40,
                // 0x100, 0x400, 0x1000 and 0x4000, otherwise it sets 0x20, 0x80, 0x200, 0x800 and
                // 0x2000. The colors that follow use the same test: when ended, all five views get
                // R.color.color_4D131E29; otherwise each view gets its own resource.
                if((dirtyFlags & 0x16L) != 0) {
                    if(ended) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read vm.msbData.get().get(0).status == @com.fenvavel.android.reporting.models.MilestoneBonusStatus@END ? @color/color_4D131E29:@color/color_80131E29
                    vmTvOrderSourceEndColor4d131e29Color131e29 = ended ? getColorFromResource(tvOrderSource, R.color.color_4D131E29) : getColorFromResource(tvOrderSource, R.color.color_80131E29);
                    // read vm.msbData.get().get(0).status == @com.fenvavel.android.reporting.models.MilestoneBonusStatus@END ? @color/color_4D131E29:@color/color_131E29
                    vmTvTotalVolumeEndColor4d131e29Color131e29Color = ended ? getColorFromResource(tvTotalVolume, R.color.color_4D131E29) : getColorFromResource(tvTotalVolume, R.color.color_131E29);
                    // read vm.msbData.get().get(0).status == @com.fenvavel.android.reporting.models.MilestoneBonusStatus@END ? @color/color_4D131E29:@color/color_B3131E29
                    vmTvRequiredVolumeEndColor4d131e29Color131e29 = ended ? getColorFromResource(tvRequiredVolume, R.color.color_4D131E29) : getColorFromResource(tvRequiredVolume, R.color.color_B3131E29);
                    // read vm.msbData.get().get(0).status == @com.fenvavel.android.reporting.models.MilestoneBonusStatus@END ? @color/color_4D131E29:@color/color_B3131E29
                    vmTvVolumeEndColor4d131e29Color131e29 = ended ? getColorFromResource(tvVolume, R.color.color_4D131E29) : getColorFromResource(tvVolume, R.color.color_B3131E29);
                    // read vm.msbData.get().get(0).status == @com.fenvavel.android.reporting.models.MilestoneBonusStatus@END ? @color/color_4D131E29:@color/color_B3131E29
                    vmTvVolumeLabelEndColor4d131e29Color131e29 = ended ? getColorFromResource(tvVolumeLabel, R.color.color_4D131E29) : getColorFromResource(tvVolumeLabel, R.color.color_B3131E29);
            }
        }
        // Lookups need a non-null manager. If it is null, all nine strings stay null and the views
        // below get null text.
        if ((dirtyFlags & 0x18L) != 0) {

                if (translationManager != null) {
                    // Each lookup passes both a translation key and a local string resource to
                    // getTranslation.
                    translationTvSurplus = translationManager.getTranslation("hui.milestone.detail.surplus", R.string.hui_milestone_detail_surplus);
                    translationTvOrderSource = translationManager.getTranslation("hui.milestone.detail.order.source", R.string.hui_milestone_detail_order_source);
                    translationTvCircleGoals = translationManager.getTranslation("hui.milestone.detail.circle.goals", R.string.hui_milestone_detail_circle_goals);
                    translationTvVolume = translationManager.getTranslation("hui.milestone.detail.volume", R.string.hui_milestone_detail_volume);
                    translationTvCvp = translationManager.getTranslation("hui.milestone.detail.cvp", R.string.hui_milestone_detail_cvp);
                    translationTvDays = translationManager.getTranslation("hui.milestone.detail.day", R.string.hui_milestone_detail_day);
                    translationTvTitle = translationManager.getTranslation("hui.milestone.detail.goals", R.string.hui_milestone_detail_goals);
                    // The order.volume key feeds tvVolume, whereas the plain volume key feeds
                    // tvVolumeLabel.
                    translationTvRequiredVolume = translationManager.getTranslation("hui.milestone.detail.order.volume", R.string.hui_milestone_detail_order_volume);
                    translationTvEnd = translationManager.getTranslation("hui.milestone.detail.end", R.string.hui_milestone_detail_end);
                }
        }
        // Same mask as the lookup block, so texts are written only in a pass that recomputed their
        // strings.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVolumeLabel, translationTvVolume);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderSource, translationTvOrderSource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCvp, translationTvCvp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCircleGoals, translationTvCircleGoals);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSurplus, translationTvSurplus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnd, translationTvEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDays, translationTvDays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, translationTvTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVolume, translationTvRequiredVolume);
        }
        // Runs for vm, msbData or invalidateAll changes. tvSurplus, tvDays and tvRemainingDays
        // follow inProgress and tvEnd follows ended, so a status that is neither, or no data,
        // passes false to all four.
        if ((dirtyFlags & 0x16L) != 0) {

            this.tvVolumeLabel.setTextColor(vmTvVolumeLabelEndColor4d131e29Color131e29);
            this.tvOrderSource.setTextColor(vmTvOrderSourceEndColor4d131e29Color131e29);
            com.fenvavel.android.reporting.BindingAdaptersKt.goneUnless(this.tvSurplus, inProgress);
            com.fenvavel.android.reporting.BindingAdaptersKt.goneUnless(this.tvEnd, ended);
            com.fenvavel.android.reporting.BindingAdaptersKt.goneUnless(this.tvDays, inProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemainingDays, vmMsbDataGetDaysRemaining);
            com.fenvavel.android.reporting.BindingAdaptersKt.goneUnless(this.tvRemainingDays, inProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRequiredVolume, vmMsbDataGetRequiredVolume);
            this.tvRequiredVolume.setTextColor(vmTvRequiredVolumeEndColor4d131e29Color131e29);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalVolume, vmMsbDataGetTotalVolume);
            this.tvTotalVolume.setTextColor(vmTvTotalVolumeEndColor4d131e29Color131e29Color);
            this.tvVolume.setTextColor(vmTvVolumeEndColor4d131e29Color131e29);
        }
        // An msbData change alone (0x2) does not reach here, so the image keeps its drawable when
        // only the list changes.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgMsb1, vmMsb1DrawableGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.msb1Drawable
        flag 1 (0x2L): vm.msbData
        flag 2 (0x4L): vm
        flag 3 (0x8L): translationManager
        flag 4 (0x10L): invalidateAll
        flags 5-14 (0x20L-0x4000L): vm.msbData.get().get(0).status == @com.fenvavel.android.reporting.models.MilestoneBonusStatus@END branches
    flag mapping end*/
}
