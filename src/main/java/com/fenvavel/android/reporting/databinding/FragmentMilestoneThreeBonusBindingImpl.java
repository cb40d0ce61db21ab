/*
 * Binds one milestone-bonus screen by pushing translated labels, the third entry of the view
 * model's milestone list, a drawable and an order-placing string into a fixed set of views, and
 * recolouring and hiding views by that entry's status. Setters and observable-field callbacks only
 * OR bits into mDirtyFlags under the object's lock and then ask for a rebind. executeBindings
 * later takes and clears those bits and recomputes only the groups whose mask they hit. Bit 0x20
 * is set by invalidateAll and appears in every mask, so a full invalidation refreshes every group.
 * updateRegistration slots 0 to 2 connect each observable field to the matching case of
 * onFieldChange.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.BindingAdaptersKt;
import com.fenvavel.android.reporting.R;

public class FragmentMilestoneThreeBonusBindingImpl extends FragmentMilestoneThreeBonusBinding   {

    /**
     * There are no included sub-layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that carry no binding expression to their bindings-array slots,
     * 21 to 26, which come after slot 0 for the root and slots 1 to 20 for views located by
     * binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_1, 21);
        sViewsWithIds.put(R.id.img_arrow, 22);
        sViewsWithIds.put(R.id.img_card, 23);
        sViewsWithIds.put(R.id.tv_title_score, 24);
        sViewsWithIds.put(R.id.img_goals, 25);
        sViewsWithIds.put(R.id.cl_volume, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN field is the view at slot N of the bindings array, cast by the constructor
     * to the declared widget type, so a layout change that moves a view or changes its type must
     * be matched here.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView20;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    /**
     * mapBindings walks root and fills a 27-entry array (slots 0 to 26) that the private
     * constructor unpacks; 27 is one more than the highest slot, 26, listed in sViewsWithIds.
     */
    public FragmentMilestoneThreeBonusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentMilestoneThreeBonusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable-field listener slots and matches updateRegistration
        // indices 0, 1 and 2 and the cases of onFieldChange; the casts after it must follow the
        // superclass constructor's parameter order exactly.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag after lookup removes the binding marker that mapBindings used to find
        // the view; each bound view below is cleared the same way.
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Views held by the superclass are cleared here too; the id-only views in slots 21 to 26
        // are not touched, since mapBindings found them by id.
        this.tvCustomer.setTag(null);
        this.tvCustomerInvitedSponsorNumber.setTag(null);
        this.tvCustomerRequiredSponsorNumber.setTag(null);
        this.tvDays.setTag(null);
        this.tvRemainingDays.setTag(null);
        this.tvRequiredVolume.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTotalVolume.setTag(null);
        this.tvVolume.setTag(null);
        // Links root back to this binding, and invalidateAll then schedules a first full pass so
        // every view receives its value.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced rather than ORed, because 0x20 alone is enough when every mask in
        // executeBindings includes it; for example, 0x20 & 0x29 is non-zero, so the msbData group
        // runs even with bits 0x1 and 0x8 clear.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // executeBindings is reached through requestRebind rather than being called directly here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, and the read uses the same lock as the writers.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false so the caller can tell the variable does not belong to this
        // layout; the casts throw ClassCastException if an object of the wrong type arrives under
        // id 24 or 19.
        boolean variableSet = true;
        // 24: vm, 19: translationManager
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
        // Only the dirty bit is guarded by the lock. Bit 0x8 is in masks 0x29, 0x2a and 0x2c, so a
        // new view model re-reads msbData, msb3Drawable and milestoneThreeOrderPlacing and moves
        // the listeners onto the new object's fields.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of property id 24 that vm changed, then schedules the rebind.
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setTranslationManager(@Nullable com.fenvavel.android.reporting.data.translation.TranslationManager TranslationManager) {
        // Bit 0x10 appears only in mask 0x30, so a new translation manager refreshes the thirteen
        // translated labels and nothing else.
        this.mTranslationManager = TranslationManager;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration: 0 for msbData, 1 for
        // msb3Drawable and 2 for milestoneThreeOrderPlacing. Any other id returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMsbData((androidx.databinding.ObservableField<java.util.List<com.fenvavel.android.reporting.models.MilestoneBonus>>) object, fieldId);
            case 1 :
                return onChangeVmMsb3Drawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeVmMilestoneThreeOrderPlacing((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMsbData(androidx.databinding.ObservableField<java.util.List<com.fenvavel.android.reporting.models.MilestoneBonus>> Vm, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports; other ids leave
        // the bits unchanged. Returning true tells the caller that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMsb3Drawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> Vm, int fieldId) {
        // Same rule as msbData, but it sets 0x2, which together with 0x8 and 0x20 forms the
        // drawable group's mask 0x2a.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMilestoneThreeOrderPlacing(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        // Sets 0x4, which together with 0x8 and 0x20 forms mask 0x2c for the order-placing text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change that arrives while views
        // are being updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0; when a read group is skipped they keep these values,
        // but the views that use them are skipped as well, because the apply blocks test the same
        // masks.
        java.lang.String vmMilestoneThreeOrderPlacingGet = null;
        com.fenvavel.android.reporting.models.MilestoneBonusStatus msbStatus = null;
        boolean isEnd2 = false;
        int roleCustomerEndOrColor = 0;
        int footerTotalVolumeEndOrColor = 0;
        int ysVolumeEndOrSurplusEndTextColorEndOrColor = 0;
        java.lang.String requiredSponsorNumber = null;
        java.lang.String msbInvitedSponsor = null;
        java.lang.String requiredVolume = null;
        android.graphics.drawable.Drawable vmMsb3DrawableGet = null;
        java.lang.String daysRemaining = null;
        boolean isInProgress2 = false;
        java.lang.String volume = null;
        boolean isStatusQualified2 = false;
        java.lang.String surplus = null;
        int ysVolumeEndOrSurplusEndColorEndOrColorVar = 0;
        int footerRequiredVolumeEndOrColor = 0;
        int roleCustomerRequiredColorEndOrColor = 0;
        int footerInvitedSponsorNumberEndOrColor = 0;
        java.lang.String underReview = null;
        java.lang.String totalVolume = null;
        java.lang.String orderPlacing = null;
        java.util.List<com.fenvavel.android.reporting.models.MilestoneBonus> vmMsbDataGet = null;
        int ysTitleEndOrColor = 0;
        java.lang.String cvp = null;
        androidx.databinding.ObservableField<java.util.List<com.fenvavel.android.reporting.models.MilestoneBonus>> vmMsbData1 = null;
        java.lang.String orderVolume = null;
        java.lang.String expandingStarTitles = null;
        java.lang.String towCircleCustomer = null;
        java.lang.String preferentialCustomer = null;
        java.lang.String days = null;
        java.lang.String goals = null;
        java.lang.String endText = null;
        int footerRequiredSponsorNumberEndOrColor = 0;
        com.fenvavel.android.reporting.models.MilestoneBonus vmMsbDataGetE2 = null;
        java.lang.String circleGoals = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmMsb3Drawable1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmMilestoneThreeOrderPlacing1 = null;
        int roleCustomerEndColorTextEndOrColor = 0;

        // Mask 0x30 covers a new translationManager or a full invalidation.
        if ((dirtyFlags & 0x30L) != 0) {
            // With a null manager all thirteen labels stay null, and those nulls are still handed
            // to setText below.
            if(mTranslationManager != null) {
            // read com.fenvavel.android.reporting.R.string.hui_milestone_detail_goals
            goals = mTranslationManager.getTranslation("hui.milestone.detail.goals", com.fenvavel.android.reporting.R.string.hui_milestone_detail_goals);
            // read com.fenvavel.android.reporting.R.string.hui_milestone_detail_day
            days = mTranslationManager.getTranslation("hui.milestone.detail.day", com.fenvavel.android.reporting.R.string.hui_milestone_detail_day);
            // read com.fenvavel.android.reporting.R.string.hui_milestone_detail_volume
            volume = mTranslationManager.getTranslation("hui.milestone.detail.volume", com.fenvavel.android.reporting.R.string.hui_milestone_detail_volume);
            // read com.fenvavel.android.reporting.R.string.hui_milestone_detail_order_source
            orderPlacing = mTranslationManager.getTranslation("hui.milestone.detail.order.source", com.fenvavel.android.reporting.R.string.hui_milestone_detail_order_source);
            // read com.fenvavel.android.reporting.R.string.hui_milestone_detail_expanding_star_titles
            expandingStarTitles = mTranslationManager.getTranslation("hui.milestone.detail.expanding.star.titles", com.fenvavel.android.reporting.R.string.hui_milestone_detail_expanding_star_titles);
            // read com.fenvavel.android.reporting.R.string.hui_milestone_detail_circle_goals
            circleGoals = mTranslationManager.getTranslation("hui.milestone.detail.circle.goals", com.fenvavel.android.reporting.R.string.hui_milestone_detail_circle_goals);
            // read com.fenvavel.android.reporting.R.string.hui_milestone_detail_preferential_customer
            preferentialCustomer = mTranslationManager.getTranslation("hui.milestone.detail.preferential.customer", com.fenvavel.android.reporting.R.string.hui_milestone_detail_preferential_customer);
            // read com.fenvavel.android.reporting.R.string.hui_milestone_detail_tow_circle_customer
            towCircleCustomer = mTranslationManager.getTranslation("hui.milestone.detail.tow.circle.customer", com.fenvavel.android.reporting.R.string.hui_milestone_detail_tow_circle_customer);
            // read com.fenvavel.android.reporting.R.string.hui_milestone_detail_under_review
            underReview = mTranslationManager.getTranslation("hui.milestone.detail.under.review", com.fenvavel.android.reporting.R.string.hui_milestone_detail_under_review);
            // read com.fenvavel.android.reporting.R.string.hui_milestone_detail_surplus
            surplus = mTranslationManager.getTranslation("hui.milestone.detail.surplus", com.fenvavel.android.reporting.R.string.hui_milestone_detail_surplus);
            // read com.fenvavel.android.reporting.R.string.hui_milestone_detail_cvp
            cvp = mTranslationManager.getTranslation("hui.milestone.detail.cvp", com.fenvavel.android.reporting.R.string.hui_milestone_detail_cvp);
            // read com.fenvavel.android.reporting.R.string.hui_milestone_detail_order_volume
            orderVolume = mTranslationManager.getTranslation("hui.milestone.detail.order.volume", com.fenvavel.android.reporting.R.string.hui_milestone_detail_order_volume);
            // read com.fenvavel.android.reporting.R.string.hui_milestone_detail_end
            endText = mTranslationManager.getTranslation("hui.milestone.detail.end", com.fenvavel.android.reporting.R.string.hui_milestone_detail_end);
            }
        }
        // 0x2f joins the three view-model field bits (0x1, 0x2, 0x4), vm itself (0x8) and full
        // invalidation (0x20); all the work inside is limited to the 0x29 part.
        if ((dirtyFlags & 0x2fL) != 0) {


            // Runs when msbData fired, vm was replaced or everything was invalidated.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (mVm != null) {
                        // read Vm.msbData
                        vmMsbData1 = mVm.getMsbData();
                    }
                    // Registration also runs when the field is null, which drops any listener left
                    // on a previous view model's field, so an old list no longer reaches slot 0 of
                    // onFieldChange.
                    updateRegistration(0, vmMsbData1);


                    if (vmMsbData1 != null) {
                        // read Vm.msbData.get()
                        vmMsbDataGet = vmMsbData1.get();
                    }


                    // Only the third milestone (index 2) is shown. A null list, or one with 0, 1
                    // or 2 entries, leaves every value below null and every status flag false; for
                    // example, size 2 gives null texts and the non-END colours.
                    if (vmMsbDataGet != null && vmMsbDataGet.size() > 2) {
                        // read Vm.msbData.get()[2]
                        vmMsbDataGetE2 = vmMsbDataGet.get(2);
                    }


                    // All six values come from this one entry, read once per pass, so the texts
                    // and status shown together belong to the same milestone.
                    if (vmMsbDataGetE2 != null) {
                        // read Vm.msbData.get()[2].requiredSponsorNumber
                        requiredSponsorNumber = vmMsbDataGetE2.getRequiredSponsorNumber();
                        // read Vm.msbData.get()[2].requiredVolume
                        requiredVolume = vmMsbDataGetE2.getRequiredVolume();
                        // read Vm.msbData.get()[2].totalVolume
                        totalVolume = vmMsbDataGetE2.getTotalVolume();
                        // read Vm.msbData.get()[2].daysRemaining
                        daysRemaining = vmMsbDataGetE2.getDaysRemaining();
                        // read Vm.msbData.get()[2].status
                        msbStatus = vmMsbDataGetE2.getStatus();
                        // read Vm.msbData.get()[2].invitedSponsorNumber
                        msbInvitedSponsor = vmMsbDataGetE2.getInvitedSponsorNumber();
                    }


                    // A null status, or one that matches none of the three constants, leaves all
                    // three flags false. Because the constants are distinct, at most one flag can
                    // be true.
                    if (msbStatus != null) {
                        // read msbStatus == MilestoneBonusStatus.END
                        isEnd2 = com.fenvavel.android.reporting.models.MilestoneBonusStatus.END.equals(msbStatus);
                        // read msbStatus == MilestoneBonusStatus.IN_PROGRESS
                        isInProgress2 = com.fenvavel.android.reporting.models.MilestoneBonusStatus.IN_PROGRESS.equals(msbStatus);
                        // read msbStatus == MilestoneBonusStatus.QUALIFIED
                        isStatusQualified2 = com.fenvavel.android.reporting.models.MilestoneBonusStatus.QUALIFIED.equals(msbStatus);
                    }
                // The bits ORed in below go only into the local copy and record which side of the
                // END test each of the ten colour choices takes: the higher bit of each pair for
                // END and the lower bit otherwise.
                if((dirtyFlags & 0x29L) != 0) {
                    // In the ten colour reads that follow, each colour is resolved through its own
                    // view; END gives every view color_4D131E29, and otherwise each view gets its
                    // own resource, such as color_131E29 for tvTotalVolume or color_80131E29 for
                    // mboundView20.
                    if(isEnd2) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                    } else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // read (isEnd2) ? @color/color_4D131E29 : @color/color_B3131E29
                roleCustomerEndColorTextEndOrColor = ((isEnd2) ? (getColorFromResource(mboundView19, R.color.color_4D131E29)) : (getColorFromResource(mboundView19, R.color.color_B3131E29)));
                // read (isEnd2) ? @color/color_4D131E29 : @color/color_131E29
                footerInvitedSponsorNumberEndOrColor = ((isEnd2) ? (getColorFromResource(tvCustomerInvitedSponsorNumber, R.color.color_4D131E29)) : (getColorFromResource(tvCustomerInvitedSponsorNumber, R.color.color_131E29)));
                // read (isEnd2) ? @color/color_4D131E29 : @color/color_B3131E29
                roleCustomerRequiredColorEndOrColor = ((isEnd2) ? (getColorFromResource(tvCustomerRequiredSponsorNumber, R.color.color_4D131E29)) : (getColorFromResource(tvCustomerRequiredSponsorNumber, R.color.color_B3131E29)));
                // read (isEnd2) ? @color/color_4D131E29 : @color/color_B3131E29
                roleCustomerEndOrColor = ((isEnd2) ? (getColorFromResource(tvRequiredVolume, R.color.color_4D131E29)) : (getColorFromResource(tvRequiredVolume, R.color.color_B3131E29)));
                // read (isEnd2) ? @color/color_4D131E29 : @color/color_B3131E29
                footerRequiredVolumeEndOrColor = ((isEnd2) ? (getColorFromResource(tvCustomer, R.color.color_4D131E29)) : (getColorFromResource(tvCustomer, R.color.color_B3131E29)));
                // read (isEnd2) ? @color/color_4D131E29 : @color/color_B3131E29
                footerTotalVolumeEndOrColor = ((isEnd2) ? (getColorFromResource(tvVolume, R.color.color_4D131E29)) : (getColorFromResource(tvVolume, R.color.color_B3131E29)));
                // read (isEnd2) ? @color/color_4D131E29 : @color/color_131E29
                footerRequiredSponsorNumberEndOrColor = ((isEnd2) ? (getColorFromResource(tvTotalVolume, R.color.color_4D131E29)) : (getColorFromResource(tvTotalVolume, R.color.color_131E29)));
                // read (isEnd2) ? @color/color_4D131E29 : @color/color_80131E29
                ysVolumeEndOrSurplusEndColorEndOrColorVar = ((isEnd2) ? (getColorFromResource(mboundView15, R.color.color_4D131E29)) : (getColorFromResource(mboundView15, R.color.color_80131E29)));
                // read (isEnd2) ? @color/color_4D131E29 : @color/color_B3131E29
                ysVolumeEndOrSurplusEndTextColorEndOrColor = ((isEnd2) ? (getColorFromResource(mboundView14, R.color.color_4D131E29)) : (getColorFromResource(mboundView14, R.color.color_B3131E29)));
                // read (isEnd2) ? @color/color_4D131E29 : @color/color_80131E29
                ysTitleEndOrColor = ((isEnd2) ? (getColorFromResource(mboundView20, R.color.color_4D131E29)) : (getColorFromResource(mboundView20, R.color.color_80131E29)));
            }
        }
        // The drawable group runs on bit 0x2 (the field's value changed), 0x8 (a new vm) or 0x20.
        if ((dirtyFlags & 0x2aL) != 0) {



                if (mVm != null) {
                    // read Vm.msb3Drawable
                    vmMsb3Drawable1 = mVm.getMsb3Drawable();
                }
                // The slot 1 listener follows the current vm's field; a null vm or field leaves
                // vmMsb3DrawableGet null, and that null is later set on mboundView4.
                updateRegistration(1, vmMsb3Drawable1);


                if (vmMsb3Drawable1 != null) {
                    // read Vm.msb3Drawable.get()
                    vmMsb3DrawableGet = vmMsb3Drawable1.get();
                }
        }
        // Same pattern for the order-placing string in slot 2, whose value becomes the text of
        // mboundView20.
        if ((dirtyFlags & 0x2cL) != 0) {



                if (mVm != null) {
                    // read Vm.milestoneThreeOrderPlacing
                    vmMilestoneThreeOrderPlacing1 = mVm.getMilestoneThreeOrderPlacing();
                }
                updateRegistration(2, vmMilestoneThreeOrderPlacing1);


                if (vmMilestoneThreeOrderPlacing1 != null) {
                    // read Vm.milestoneThreeOrderPlacing.get()
                    vmMilestoneThreeOrderPlacingGet = vmMilestoneThreeOrderPlacing1.get();
                }
        }
        // Each label view gets one translated string here. tvCustomer, tvVolume, mboundView14,
        // mboundView15 and mboundView19 also get colours in the 0x29 block, so their text and
        // colour change independently.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, underReview);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, volume);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, orderPlacing);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, preferentialCustomer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cvp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, expandingStarTitles);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, circleGoals);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, surplus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, endText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomer, towCircleCustomer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDays, days);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, goals);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVolume, orderVolume);
        }
        if ((dirtyFlags & 0x29L) != 0) {

                // Visibility is driven by status: the under-review label follows QUALIFIED; the
                // surplus label, tvDays and tvRemainingDays follow IN_PROGRESS; and the end text
                // follows END. Since at most one flag is true, at most one of these groups
                // receives true from goneUnless.
                BindingAdaptersKt.goneUnless(this.mboundView10, isStatusQualified2);
                this.mboundView14.setTextColor(ysVolumeEndOrSurplusEndTextColorEndOrColor);
                this.mboundView15.setTextColor(ysVolumeEndOrSurplusEndColorEndOrColorVar);
                this.mboundView19.setTextColor(roleCustomerEndColorTextEndOrColor);
                this.mboundView20.setTextColor(ysTitleEndOrColor);
                BindingAdaptersKt.goneUnless(this.mboundView6, isInProgress2);
                BindingAdaptersKt.goneUnless(this.mboundView9, isEnd2);
                this.tvCustomer.setTextColor(footerRequiredVolumeEndOrColor);
                // Sponsor, volume and remaining-day texts come straight from the third entry with
                // no formatting, so null is passed through when that entry is missing.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerInvitedSponsorNumber, msbInvitedSponsor);
                this.tvCustomerInvitedSponsorNumber.setTextColor(footerInvitedSponsorNumberEndOrColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerRequiredSponsorNumber, requiredSponsorNumber);
                this.tvCustomerRequiredSponsorNumber.setTextColor(roleCustomerRequiredColorEndOrColor);
                BindingAdaptersKt.goneUnless(this.tvDays, isInProgress2);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemainingDays, daysRemaining);
                BindingAdaptersKt.goneUnless(this.tvRemainingDays, isInProgress2);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRequiredVolume, requiredVolume);
                this.tvRequiredVolume.setTextColor(roleCustomerEndOrColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalVolume, totalVolume);
                this.tvTotalVolume.setTextColor(footerRequiredSponsorNumberEndOrColor);
                this.tvVolume.setTextColor(footerTotalVolumeEndOrColor);
        }
        // mboundView20 takes its text from the view model and its colour from the 0x29 block, so
        // either can change without redoing the other.
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, vmMilestoneThreeOrderPlacingGet);
        }
        // Applies the drawable read in the 0x2a group, passing null through when the vm, the field
        // or its value is null.
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, vmMsb3DrawableGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.msbData
        flag 1 (0x2L): vm.msb3Drawable
        flag 2 (0x4L): vm.milestoneThreeOrderPlacing
        flag 3 (0x8L): vm
        flag 4 (0x10L): translationManager
        flag 5 (0x20L): null
        flags 6-25 (0x40L-0x2000000L): branches of vm.msbData.get()[2].status == END
    flag mapping end*/
}
