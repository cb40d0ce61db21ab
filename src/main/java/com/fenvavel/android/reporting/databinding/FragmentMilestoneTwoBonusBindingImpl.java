/*
 * Binds a milestone bonus view model and a translation manager to the text and image views of a
 * constraint layout, drawing its values from the second entry of the model's msbData list. Setters
 * and observable-field callbacks set bits in the shared mDirtyFlags mask under this object's lock
 * and then request a rebind. executeBindings later takes and clears that mask, and reapplies only
 * the view groups whose source bits are set. Label text comes from the translation manager;
 * values, colours and visibility come from that entry and its status; the card image comes from
 * msb2Drawable.
 */
package com.fenvavel.android.reporting.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvavel.android.reporting.BindingAdaptersKt;
import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.data.translation.TranslationManager;
import com.fenvavel.android.reporting.models.MilestoneBonus;
import com.fenvavel.android.reporting.models.MilestoneBonusStatus;
import com.fenvavel.android.reporting.viewModels.MilestoneBonusViewModel;

import java.util.List;

/**
 * Each view is either a field inherited from the base binding or a private field here, and each is
 * wired once in the constructor and never reassigned.
 */
public class FragmentMilestoneTwoBonusBindingImpl extends FragmentMilestoneTwoBonusBinding  {

    /**
     * Stays null because the layout includes no other binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views that take part in no expression to their fixed slots in the
     * bindings array, so mapBindings can find them by id rather than by tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slots filled here (19 to 24) follow the slots 0 to 18 used by bound views, which
        // stay within the 25-slot array passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_1, 19);
        sViewsWithIds.put(R.id.img_arrow, 20);
        sViewsWithIds.put(R.id.img_card, 21);
        sViewsWithIds.put(R.id.tv_title_score, 22);
        sViewsWithIds.put(R.id.img_goals, 23);
        sViewsWithIds.put(R.id.cl_volume, 24);
    }
    // views
    private final ConstraintLayout rootLayout;
    private final AppCompatTextView volumeLabel;
    private final AppCompatTextView orderSourceLabel;
    private final AppCompatTextView membershipCustomerLabel;
    private final AppCompatTextView customerPlacedOrderLabel;
    private final AppCompatTextView cvpLabel;
    private final AppCompatImageView cardImage;
    private final AppCompatTextView circleGoalsLabel;
    private final AppCompatTextView surplusText;
    private final AppCompatTextView endLabel;

    public FragmentMilestoneTwoBonusBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Walks the inflated view tree once and collects every mapped view into a 25-element
        // array, which the private constructor then unpacks by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentMilestoneTwoBonusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the base class how many observable fields this binding can register,
        // matching local field ids 0 (msbData) and 1 (msb2Drawable) used in onFieldChange and
        // executeBindings.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[24]
            , (Guideline) bindings[19]
            , (AppCompatImageView) bindings[20]
            , (AppCompatImageView) bindings[21]
            , (AppCompatImageView) bindings[23]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[1]
            , (AppCompatImageView) bindings[22]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[9]
            );
        // Each bound view's tag held the marker mapBindings used to locate it, so it is cleared
        // once the view is captured, leaving the tag free for other uses.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.volumeLabel = (AppCompatTextView) bindings[12];
        this.volumeLabel.setTag(null);
        this.orderSourceLabel = (AppCompatTextView) bindings[13];
        this.orderSourceLabel.setTag(null);
        this.membershipCustomerLabel = (AppCompatTextView) bindings[17];
        this.membershipCustomerLabel.setTag(null);
        this.customerPlacedOrderLabel = (AppCompatTextView) bindings[18];
        this.customerPlacedOrderLabel.setTag(null);
        this.cvpLabel = (AppCompatTextView) bindings[2];
        this.cvpLabel.setTag(null);
        this.cardImage = (AppCompatImageView) bindings[3];
        this.cardImage.setTag(null);
        this.circleGoalsLabel = (AppCompatTextView) bindings[4];
        this.circleGoalsLabel.setTag(null);
        this.surplusText = (AppCompatTextView) bindings[5];
        this.surplusText.setTag(null);
        this.endLabel = (AppCompatTextView) bindings[8];
        this.endLabel.setTag(null);
        // The inherited view fields were assigned by the super call, so only their mapping tags
        // are cleared here.
        this.tvCustomer.setTag(null);
        this.tvCustomerInvitedSponsorNumber.setTag(null);
        this.tvCustomerRequiredSponsorNumber.setTag(null);
        this.tvDays.setTag(null);
        this.tvRemainingDays.setTag(null);
        this.tvRequiredVolume.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTotalVolume.setTag(null);
        this.tvVolume.setTag(null);
        // Links the root view back to this binding so it can be looked up from the view later.
        setRootTag(root);
        // Forces the first executeBindings to fill every view, even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit set, from a setter, a field change or invalidateAll, means the views lag behind
        // their sources.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The ids here are the same ones passed to notifyPropertyChanged in setVm and
        // setTranslationManager.
        if (24 == variableId) {
            setVm((MilestoneBonusViewModel) variable);
        }
        else if (19 == variableId) {
            setTranslationManager((TranslationManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(MilestoneBonusViewModel Vm) {
        // The field is written before the lock is taken; the rebind that follows reads it after
        // the flag is set, so the new model is seen by the next pass.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 makes the next pass redo the msbData, msb2Drawable and colour paths, since
            // each of their masks includes it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        // Schedules executeBindings rather than running it now, so several setter calls in a row
        // cost one pass.
        super.requestRebind();
    }
    @Override
    public void setTranslationManager(TranslationManager TranslationManager) {
        // A null manager is accepted; executeBindings then writes null text into every translated
        // label.
        this.mTranslationManager = TranslationManager;
        synchronized(this) {
            // Bit 0x8 triggers the label-text path and the day-caption path (mask 0x1d) but not
            // the value and colour path (mask 0x15).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMsbData((ObservableField<List<MilestoneBonus>>) object, fieldId);
            case 1 :
                return onChangeVmMsb2Drawable((ObservableField<Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means the observable as a whole changed (its value was replaced), which is
     * the only change this binding reacts to.
     */
    private boolean onChangeVmMsbData(ObservableField<List<MilestoneBonus>> VmMsbData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only bit 0x2 is set, so a new drawable refreshes the card image alone and leaves the text
     * and colours as they are.
     */
    private boolean onChangeVmMsb2Drawable(ObservableField<Drawable> VmMsb2Drawable, int fieldId) {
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
        long dirtyFlags = 0;
        // Taking and clearing the mask in one locked step means a change arriving mid-pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MilestoneBonusViewModel vm = mVm;
        TranslationManager translationManager = mTranslationManager;
        String vmMsbDataGetDaysRemaining = null;
        String vmMsbDataGetRequiredSponsorNumber = null;
        String vmMsbDataGetRequiredVolume = null;
        String vmMsbDataGetInvitedSponsorNumber = null;
        String vmMsbDataGetTotalVolume = null;
        MilestoneBonusStatus vmMsbDataStatus = null;
        ObservableField<List<MilestoneBonus>> vmMsbData = null;
        List<MilestoneBonus> vmMsbDataValue = null;
        MilestoneBonus vmMsbDataSecond = null;
        boolean vmMsbDataStatusComingSoon = false;
        boolean vmMsbDataStatusEnd = false;
        boolean vmMsbDataStatusInProgress = false;
        boolean showDays = false;
        ObservableField<Drawable> vmMsb2Drawable = null;
        Drawable vmMsb2DrawableGet = null;
        int volumeLabelColor = 0;
        int orderSourceLabelColor = 0;
        int membershipCustomerLabelColor = 0;
        int customerPlacedOrderLabelColor = 0;
        int tvCustomerColor = 0;
        int tvCustomerInvitedSponsorNumberColor = 0;
        int tvCustomerRequiredSponsorNumberColor = 0;
        int tvRequiredVolumeColor = 0;
        int tvTotalVolumeColor = 0;
        int tvVolumeColor = 0;
        String goalsTranslation = null;
        String volumeTranslation = null;
        String orderSourceTranslation = null;
        String circleGoalsTranslation = null;
        String recommendCustomerTranslation = null;
        String membershipCustomerTranslation = null;
        String cvpTranslation = null;
        String customerPlacedOrderTranslation = null;
        String orderVolumeTranslation = null;
        String endTranslation = null;
        String dayTranslation = null;
        String comingSoonDayTranslation = null;
        String surplusTranslation = null;
        String besidesTranslation = null;
        String daysText = null;
        String remainingText = null;

        // 0x1f is the union of all five source bits, so this guards both model reads.
        if ((dirtyFlags & 0x1fL) != 0) {

                // When only the translation manager changed, this still runs, because the day
                // captions chosen below depend on whether the second entry's status is
                // COMING_SOON.
                if ((dirtyFlags & 0x1dL) != 0) {
                        if (vm != null) {
                            // read vm.msbData
                            vmMsbData = vm.getMsbData();
                        }
                        // Moves the listener to the current observable, or drops it when vm or
                        // msbData is null, so later set() calls on a replaced list holder no
                        // longer trigger rebinds.
                        updateRegistration(0, vmMsbData);

                        if (vmMsbData != null) {
                            // read vm.msbData.get()
                            vmMsbDataValue = vmMsbData.get();
                        }

                        // get(1) reads the second entry only when the list holds at least two
                        // items; an empty or one-item list leaves the views blank.
                        if (vmMsbDataValue != null && vmMsbDataValue.size() > 1) {
                            // read vm.msbData.get().get(1)
                            vmMsbDataSecond = vmMsbDataValue.get(1);
                        }

                        // Values and colours are read only on model changes; with a null entry all
                        // five values stay null, and the text setters below then clear the views.
                        if (((dirtyFlags & 0x15L) != 0)) {
                                if (vmMsbDataSecond != null) {
                                    // read vm.msbData.get().get(1).invitedSponsorNumber
                                    vmMsbDataGetInvitedSponsorNumber = vmMsbDataSecond.getInvitedSponsorNumber();
                                    // read vm.msbData.get().get(1).requiredSponsorNumber
                                    vmMsbDataGetRequiredSponsorNumber = vmMsbDataSecond.getRequiredSponsorNumber();
                                    // read vm.msbData.get().get(1).daysRemaining
                                    vmMsbDataGetDaysRemaining = vmMsbDataSecond.getDaysRemaining();
                                    // read vm.msbData.get().get(1).totalVolume
                                    vmMsbDataGetTotalVolume = vmMsbDataSecond.getTotalVolume();
                                    // read vm.msbData.get().get(1).requiredVolume
                                    vmMsbDataGetRequiredVolume = vmMsbDataSecond.getRequiredVolume();
                                }
                        }

                        // A missing entry leaves the status null, so none of the COMING_SOON, END
                        // or IN_PROGRESS checks holds.
                        if (vmMsbDataSecond != null) {
                            // read vm.msbData.get().get(1).status
                            vmMsbDataStatus = vmMsbDataSecond.getStatus();
                        }

                        // read vm.msbData.get().get(1).status == MilestoneBonusStatus.COMING_SOON
                        vmMsbDataStatusComingSoon = vmMsbDataStatus == MilestoneBonusStatus.COMING_SOON;
                        // The high bits set here exist only in the local snapshot: they select
                        // which two of the four day-caption translations are fetched further down.
                        // For example, with status COMING_SOON, bits 0x10000 and 0x100000 fetch
                        // the besides and coming-soon-day strings.
                        if ((dirtyFlags & 0x1dL) != 0) {
                            if(vmMsbDataStatusComingSoon) {
                                    dirtyFlags |= 0x10000L;
                                    dirtyFlags |= 0x100000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                                    dirtyFlags |= 0x80000L;
                            }
                        }
                        // Bit 0x2000000 marks the not-coming-soon case, the only case in which the
                        // IN_PROGRESS check below is evaluated.
                        if (((dirtyFlags & 0x15L) != 0)) {
                            if(vmMsbDataStatusComingSoon) {
                                    dirtyFlags |= 0x4000000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000000L;
                            }
                        }

                        // Every colour uses the same END test, so a finished entry dims all ten
                        // coloured views together; each colour is resolved against its own view's
                        // context.
                        if ((dirtyFlags & 0x15L) != 0) {
                                // read vm.msbData.get().get(1).status == MilestoneBonusStatus.END
                                vmMsbDataStatusEnd = vmMsbDataStatus == MilestoneBonusStatus.END;
                                if(vmMsbDataStatusEnd) {
                                        dirtyFlags |= 0x40L;
                                        dirtyFlags |= 0x100L;
                                        dirtyFlags |= 0x400L;
                                        dirtyFlags |= 0x1000L;
                                        dirtyFlags |= 0x4000L;
                                        dirtyFlags |= 0x40000L;
                                        dirtyFlags |= 0x400000L;
                                        dirtyFlags |= 0x1000000L;
                                        dirtyFlags |= 0x10000000L;
                                        dirtyFlags |= 0x40000000L;
                                }
                                else {
                                        dirtyFlags |= 0x20L;
                                        dirtyFlags |= 0x80L;
                                        dirtyFlags |= 0x200L;
                                        dirtyFlags |= 0x800L;
                                        dirtyFlags |= 0x2000L;
                                        dirtyFlags |= 0x20000L;
                                        dirtyFlags |= 0x200000L;
                                        dirtyFlags |= 0x800000L;
                                        dirtyFlags |= 0x8000000L;
                                        dirtyFlags |= 0x20000000L;
                                }
                                // finished bonuses are shown dimmed
                                tvVolumeColor = vmMsbDataStatusEnd ? getColorFromResource(tvVolume, R.color.color_4D131E29) : getColorFromResource(tvVolume, R.color.color_B3131E29);
                                tvCustomerRequiredSponsorNumberColor = vmMsbDataStatusEnd ? getColorFromResource(tvCustomerRequiredSponsorNumber, R.color.color_4D131E29) : getColorFromResource(tvCustomerRequiredSponsorNumber, R.color.color_B3131E29);
                                tvRequiredVolumeColor = vmMsbDataStatusEnd ? getColorFromResource(tvRequiredVolume, R.color.color_4D131E29) : getColorFromResource(tvRequiredVolume, R.color.color_B3131E29);
                                tvTotalVolumeColor = vmMsbDataStatusEnd ? getColorFromResource(tvTotalVolume, R.color.color_4D131E29) : getColorFromResource(tvTotalVolume, R.color.color_131E29);
                                customerPlacedOrderLabelColor = vmMsbDataStatusEnd ? getColorFromResource(customerPlacedOrderLabel, R.color.color_4D131E29) : getColorFromResource(customerPlacedOrderLabel, R.color.color_80131E29);
                                tvCustomerInvitedSponsorNumberColor = vmMsbDataStatusEnd ? getColorFromResource(tvCustomerInvitedSponsorNumber, R.color.color_4D131E29) : getColorFromResource(tvCustomerInvitedSponsorNumber, R.color.color_131E29);
                                volumeLabelColor = vmMsbDataStatusEnd ? getColorFromResource(volumeLabel, R.color.color_4D131E29) : getColorFromResource(volumeLabel, R.color.color_B3131E29);
                                membershipCustomerLabelColor = vmMsbDataStatusEnd ? getColorFromResource(membershipCustomerLabel, R.color.color_4D131E29) : getColorFromResource(membershipCustomerLabel, R.color.color_B3131E29);
                                tvCustomerColor = vmMsbDataStatusEnd ? getColorFromResource(tvCustomer, R.color.color_4D131E29) : getColorFromResource(tvCustomer, R.color.color_B3131E29);
                                orderSourceLabelColor = vmMsbDataStatusEnd ? getColorFromResource(orderSourceLabel, R.color.color_4D131E29) : getColorFromResource(orderSourceLabel, R.color.color_80131E29);
                        }
                }
                // Runs when the drawable field, the model or a full refresh is flagged; a null
                // model or field leaves the image drawable null.
                if ((dirtyFlags & 0x16L) != 0) {

                        if (vm != null) {
                            // read vm.msb2Drawable
                            vmMsb2Drawable = vm.getMsb2Drawable();
                        }
                        // Registers the drawable observable under local id 1, which onFieldChange
                        // routes to the 0x2 handler.
                        updateRegistration(1, vmMsb2Drawable);

                        if (vmMsb2Drawable != null) {
                            // read vm.msb2Drawable.get()
                            vmMsb2DrawableGet = vmMsb2Drawable.get();
                        }
                }
        }
        // All ten label strings are fetched together, each with a key and a string-resource
        // fallback, and stay null when no manager is set.
        if ((dirtyFlags & 0x18L) != 0) {

                if (translationManager != null) {
                    goalsTranslation = translationManager.getTranslation("hui.milestone.detail.goals",R.string.hui_milestone_detail_goals);
                    volumeTranslation = translationManager.getTranslation("hui.milestone.detail.volume",R.string.hui_milestone_detail_volume);
                    orderSourceTranslation = translationManager.getTranslation("hui.milestone.detail.order.sourc",R.string.hui_milestone_detail_order_source);
                    circleGoalsTranslation = translationManager.getTranslation("hui.milestone.detail.circle.goals",R.string.hui_milestone_detail_circle_goals);
                    recommendCustomerTranslation = translationManager.getTranslation("hui.milestone.detail.recommend.customer",R.string.hui_milestone_detail_recommend_customer);
                    membershipCustomerTranslation = translationManager.getTranslation("hui.milestone.detail.membership.customer",R.string.hui_milestone_detail_membership_customer);
                    cvpTranslation = translationManager.getTranslation("hui.milestone.detail.cvp",R.string.hui_milestone_detail_cvp);
                    customerPlacedOrderTranslation = translationManager.getTranslation("hui.milestone.detail.customer.placed.order",R.string.hui_milestone_detail_customer_placed_order);
                    orderVolumeTranslation = translationManager.getTranslation("hui.milestone.detail.order.volume",R.string.hui_milestone_detail_order_volume);
                    endTranslation = translationManager.getTranslation("hui.milestone.detail.end",R.string.hui_milestone_detail_end);
                }
        }
        // This runs only when the status is not COMING_SOON, so a COMING_SOON entry skips the
        // check, and showDays then takes the true branch without reading it.
        if ((dirtyFlags & 0x2000000L) != 0) {
                // read vm.msbData.get().get(1).status == MilestoneBonusStatus.IN_PROGRESS
                vmMsbDataStatusInProgress = vmMsbDataStatus == MilestoneBonusStatus.IN_PROGRESS;
        }
        // Each caption fetch is gated by its selector bit from the status step, so only the
        // captions this status shows are looked up.
        if ((dirtyFlags & 0x80000L) != 0) {
                if (translationManager != null) {
                    dayTranslation = translationManager.getTranslation("hui.milestone.detail.day",R.string.hui_milestone_detail_day);
                }
        }
        if ((dirtyFlags & 0x100000L) != 0) {
                if (translationManager != null) {
                    comingSoonDayTranslation = translationManager.getTranslation("hui.milestone.detail.coming.soon.day",R.string.hui_milestone_detail_coming_soon_day);
                }
        }
        if ((dirtyFlags & 0x8000L) != 0) {
                if (translationManager != null) {
                    surplusTranslation = translationManager.getTranslation("hui.milestone.detail.surplus",R.string.hui_milestone_detail_surplus);
                }
        }
        if ((dirtyFlags & 0x10000L) != 0) {
                if (translationManager != null) {
                    besidesTranslation = translationManager.getTranslation("hui.milestone.detail.besides",R.string.hui_milestone_detail_besides);
                }
        }
        // With status COMING_SOON, tvDays gets the coming-soon-day caption and surplusText the
        // besides caption; any other status, null included, gets the day and surplus captions.
        if ((dirtyFlags & 0x1dL) != 0) {
                daysText = vmMsbDataStatusComingSoon ? comingSoonDayTranslation : dayTranslation;
                remainingText = vmMsbDataStatusComingSoon ? besidesTranslation : surplusTranslation;
        }
        // Example: COMING_SOON gives true, IN_PROGRESS gives true, END or a missing entry gives
        // false.
        if ((dirtyFlags & 0x15L) != 0) {
                // read (vm.msbData.get().get(1).status == MilestoneBonusStatus.COMING_SOON) ? true : vm.msbData.get().get(1).status == MilestoneBonusStatus.IN_PROGRESS
                showDays = vmMsbDataStatusComingSoon ? true : vmMsbDataStatusInProgress;
        }
        // Label text is rewritten only when translations may have changed, not on every model
        // update.
        if ((dirtyFlags & 0x18L) != 0) {
                TextViewBindingAdapter.setText(this.volumeLabel, volumeTranslation);
                TextViewBindingAdapter.setText(this.orderSourceLabel, orderSourceTranslation);
                TextViewBindingAdapter.setText(this.membershipCustomerLabel, membershipCustomerTranslation);
                TextViewBindingAdapter.setText(this.customerPlacedOrderLabel, customerPlacedOrderTranslation);
                TextViewBindingAdapter.setText(this.cvpLabel, cvpTranslation);
                TextViewBindingAdapter.setText(this.circleGoalsLabel, circleGoalsTranslation);
                TextViewBindingAdapter.setText(this.endLabel, endTranslation);
                TextViewBindingAdapter.setText(this.tvCustomer, recommendCustomerTranslation);
                TextViewBindingAdapter.setText(this.tvTitle, goalsTranslation);
                TextViewBindingAdapter.setText(this.tvVolume, orderVolumeTranslation);
        }
        // Text and colour for the value views are written together, so a status change never
        // leaves a view with a stale colour for its new value.
        if ((dirtyFlags & 0x15L) != 0) {
                this.volumeLabel.setTextColor(volumeLabelColor);
                this.orderSourceLabel.setTextColor(orderSourceLabelColor);
                this.membershipCustomerLabel.setTextColor(membershipCustomerLabelColor);
                this.customerPlacedOrderLabel.setTextColor(customerPlacedOrderLabelColor);
                // The day-related views share showDays, so they appear and vanish as one group.
                BindingAdaptersKt.goneUnless(this.surplusText, showDays);
                // The end label is visible only for status END, which is also the only case in
                // which the day views are hidden for a present entry.
                BindingAdaptersKt.goneUnless(this.endLabel, vmMsbDataStatusEnd);
                this.tvCustomer.setTextColor(tvCustomerColor);
                TextViewBindingAdapter.setText(this.tvCustomerInvitedSponsorNumber, vmMsbDataGetInvitedSponsorNumber);
                this.tvCustomerInvitedSponsorNumber.setTextColor(tvCustomerInvitedSponsorNumberColor);
                TextViewBindingAdapter.setText(this.tvCustomerRequiredSponsorNumber, vmMsbDataGetRequiredSponsorNumber);
                this.tvCustomerRequiredSponsorNumber.setTextColor(tvCustomerRequiredSponsorNumberColor);
                BindingAdaptersKt.goneUnless(this.tvDays, showDays);
                TextViewBindingAdapter.setText(this.tvRemainingDays, vmMsbDataGetDaysRemaining);
                BindingAdaptersKt.goneUnless(this.tvRemainingDays, showDays);
                TextViewBindingAdapter.setText(this.tvRequiredVolume, vmMsbDataGetRequiredVolume);
                this.tvRequiredVolume.setTextColor(tvRequiredVolumeColor);
                TextViewBindingAdapter.setText(this.tvTotalVolume, vmMsbDataGetTotalVolume);
                this.tvTotalVolume.setTextColor(tvTotalVolumeColor);
                this.tvVolume.setTextColor(tvVolumeColor);
        }
        // Shares the 0x4 and 0x10 bits with the text paths but runs alone when just the drawable
        // changed.
        if ((dirtyFlags & 0x16L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.cardImage, vmMsb2DrawableGet);
        }
        // The captions are written last and under the wider 0x1d mask, so a translation-manager
        // change alone still refreshes them.
        if ((dirtyFlags & 0x1dL) != 0) {
                TextViewBindingAdapter.setText(this.surplusText, remainingText);
                TextViewBindingAdapter.setText(this.tvDays, daysText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.msbData
        flag 1 (0x2L): vm.msb2Drawable
        flag 2 (0x4L): vm
        flag 3 (0x8L): translationManager
        flag 4 (0x10L): null
    flag mapping end*/
}
