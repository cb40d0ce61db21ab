/*
 * Binds one customer-management report row. It copies text from a CustomerManagementReportLineItem
 * and its pacesetter record into the row's views, and it switches their visibility, background and
 * text color. setItem stores the item, sets a dirty bit and requests a rebind. executeBindings
 * later takes and clears the dirty bits under a lock; when the item bit or the invalidate-all bit
 * is set, it reads every value once and writes every view. State shared between the setters and
 * the binding pass is mDirtyFlags, guarded by synchronized(this), plus the item and status fields
 * held by the superclass.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvavel.android.reporting.BindingAdaptersKt;
import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.data.translation.TranslationManagerImpl;

/**
 * Concrete binding for the report row layout: it holds the bound views the superclass does not
 * expose and turns the item into view state.
 */
@SuppressWarnings("unchecked")
public class ItemCmReportBindingImpl extends ItemCmReportBinding  {

    /**
     * No layout is included in this row, so there is nothing to map for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps six view ids to binding slots 22 to 27 so that mapBindings can find those views by id;
     * executeBindings writes none of the six, and they are only handed to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_label_register_time, 22);
        sViewsWithIds.put(R.id.tv_label_qualified_date, 23);
        sViewsWithIds.put(R.id.tv_next_ao_date, 24);
        sViewsWithIds.put(R.id.tv_label_period, 25);
        sViewsWithIds.put(R.id.tv_label_due_date, 26);
        sViewsWithIds.put(R.id.tv_bottom_honour, 27);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Each mboundView field holds the view from the bindings slot whose number its name carries,
     * so mboundView10 is bindings[10]; together with mboundView0 from slot 0, these views are
     * reachable only inside this class.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView21;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView9;

    public ItemCmReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 28 slots, indices 0 to 27,
        // because 27 is the highest slot used here; the private constructor then reads views out
        // of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ItemCmReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the 17 views the superclass exposes in a fixed slot order, with a local field
        // count of 0, so no observable field is watched and onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            );
        // Views located through layout tags have their tag cleared once captured here; the six
        // views located through sViewsWithIds are not touched.
        this.lcQualifiedDate.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvBottomDays.setTag(null);
        this.tvBottomInvitedSponsorNumber.setTag(null);
        this.tvBottomLeftDays.setTag(null);
        this.tvBottomRequiredSponsorNumber.setTag(null);
        this.tvBottomRequiredVolume.setTag(null);
        this.tvBottomSurplus.setTag(null);
        this.tvBottomTotalVolume.setTag(null);
        this.tvBottomVolumeUnit.setTag(null);
        this.tvCustomerName.setTag(null);
        this.tvLabelExpireDate.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then marks everything
        // dirty so the first pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the dirty bits with 0x4 rather than adding to them; every block in
                // executeBindings is gated by the mask 0x5, so this single bit is enough to rebind
                // the whole row.
                mDirtyFlags = 0x4L;
        }
        // Schedules a binding pass after the lock has been released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether from setItem or invalidateAll, means a binding pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes variable id 8 to setItem and id 16 to setStatus through an unchecked cast, so a
        // non-null value of the wrong type throws ClassCastException; any other id makes the
        // method return false.
        boolean variableSet = true;
        if (8 == variableId) {
            setItem((com.fenvavel.android.reporting.models.CustomerManagementReportLineItem) variable);
        }
        else if (16 == variableId) {
            setStatus((com.fenvavel.android.reporting.models.CmPaceSetterStatus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item, marks bit 0x1, notifies listeners of property 8 (the same id setVariable
     * routes here) and schedules a rebind; a null item is accepted and leaves every value read in
     * executeBindings null or false.
     */
    public void setItem(@Nullable com.fenvavel.android.reporting.models.CustomerManagementReportLineItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Only stores the status: it sets no dirty bit and requests no rebind, and executeBindings
     * takes the status from the item's pacesetter instead.
     */
    public void setStatus(@Nullable com.fenvavel.android.reporting.models.CmPaceSetterStatus Status) {
        this.mStatus = Status;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the dirty bits under the lock; a setItem call that arrives during the
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once, so every value in this pass comes from the same item even if setItem
        // replaces it meanwhile.
        com.fenvavel.android.reporting.models.CustomerManagementReportLineItem item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemCmReportPacesetterRequiredSponsorNumber = null;
        java.lang.String itemNumActiveCycles = null;
        java.lang.String itemCmReportPacesetterQualDaysRemaining = null;
        java.lang.String itemCmReportPacesetterTotalVolume = null;
        java.lang.String itemRegistrationDate = null;
        java.lang.String itemCmReportPacesetterStatus = null;
        java.lang.String itemCmReportPacesetterRequiredVolume = null;
        java.lang.String itemCmReportPacesetterInvitedSponsoredNumber = null;
        boolean itemQualificationExpired = false;
        java.lang.String itemCustomerId = null;
        boolean hideNextAo = false;
        boolean hideNextRegDue = false;
        java.lang.String itemNextAoDate = null;
        java.lang.String itemNewSalesBonusExpireDate = null;
        boolean hideQualified = false;
        int mboundView7Visibility = 0;
        java.lang.String itemQualificationDate = null;
        boolean itemCmReportPacesetterStatusEqualsCmPaceSetterStatusNotAchievedLife = false;
        boolean itemCmReportPacesetterStatusEqualsCmPaceSetterStatusInProgress = false;
        com.fenvavel.android.reporting.models.CustomerManagementReportPacesetter itemCmReportPacesetter = null;
        java.lang.String mboundView12Text = null;
        int mboundView12TextColor = 0;
        android.graphics.drawable.Drawable lcQualifiedDateBackground = null;

        // Mask 0x5 covers bit 0x1 from setItem and bit 0x4 from invalidateAll; with neither bit
        // set, no value is read and no view is touched.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every string stays null, so hideQualified and hideNextAo both
                // become true, hideNextRegDue becomes false, both status tests are false, and
                // mboundView12 gets the achieved string and its matching color.
                if (item != null) {
                    // read item.customerId
                    itemCustomerId = item.getCustomerId();
                    // read item.newSalesBonusExpireDate
                    itemNewSalesBonusExpireDate = item.getNewSalesBonusExpireDate();
                    // read item.cmReportPacesetter
                    itemCmReportPacesetter = item.getCmReportPacesetter();
                    // read item.qualificationDate
                    itemQualificationDate = item.getQualificationDate();
                    // read item.registrationDate
                    itemRegistrationDate = item.getRegistrationDate();
                    // read item.nextAoDate
                    itemNextAoDate = item.getNextAoDate();
                    // read item.name
                    itemName = item.getName();
                    // read item.numActiveCycles
                    itemNumActiveCycles = item.getNumActiveCycles();
                }


                // Without a pacesetter its six values stay null, so both status comparisons below
                // see null and come out false.
                if (itemCmReportPacesetter != null) {
                    // read item.cmReportPacesetter.invitedSponsoredNumber
                    itemCmReportPacesetterInvitedSponsoredNumber = itemCmReportPacesetter.getInvitedSponsoredNumber();
                    // read item.cmReportPacesetter.qualDaysRemaining
                    itemCmReportPacesetterQualDaysRemaining = itemCmReportPacesetter.getQualDaysRemaining();
                    // read item.cmReportPacesetter.requiredVolume
                    itemCmReportPacesetterRequiredVolume = itemCmReportPacesetter.getRequiredVolume();
                    // read item.cmReportPacesetter.status
                    itemCmReportPacesetterStatus = itemCmReportPacesetter.getStatus();
                    // read item.cmReportPacesetter.totalVolume
                    itemCmReportPacesetterTotalVolume = itemCmReportPacesetter.getTotalVolume();
                    // read item.cmReportPacesetter.requiredSponsorNumber
                    itemCmReportPacesetterRequiredSponsorNumber = itemCmReportPacesetter.getRequiredSponsorNumber();
                }

                // read TextUtils.isEmpty(item.qualificationDate)
                hideQualified = android.text.TextUtils.isEmpty(itemQualificationDate);
                // read TextUtils.isEmpty(item.nextAoDate)
                hideNextAo = android.text.TextUtils.isEmpty(itemNextAoDate);

                // Bit 0x20 is set only when a qualification date exists, and only that bit lets
                // the block below read qualificationExpired; 0x40 marks the null-or-empty date
                // case, which skips the read.
                if((dirtyFlags & 0x5L) != 0) {
                    if(hideQualified) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read android.text.TextUtils.equals(item.cmReportPacesetter.status, CmPaceSetterStatus.NOT_ACHIEVED_LIFE.toString())
                    itemCmReportPacesetterStatusEqualsCmPaceSetterStatusNotAchievedLife = android.text.TextUtils.equals(itemCmReportPacesetterStatus, com.fenvavel.android.reporting.models.CmPaceSetterStatus.NOT_ACHIEVED_LIFE.toString());
                    // read android.text.TextUtils.equals(item.cmReportPacesetter.status, CmPaceSetterStatus.IN_PROGRESS.toString())
                    itemCmReportPacesetterStatusEqualsCmPaceSetterStatusInProgress = android.text.TextUtils.equals(itemCmReportPacesetterStatus, com.fenvavel.android.reporting.models.CmPaceSetterStatus.IN_PROGRESS.toString());
                    // read !TextUtils.isEmpty(item.nextAoDate)
                    hideNextRegDue = !hideNextAo;

                // TextUtils.equals accepts null, so a missing status matches neither constant;
                // only NOT_ACHIEVED_LIFE selects the failure string and the first color resource
                // for mboundView12, and every other status, null included, gets the achieved
                // string and the second color.
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemCmReportPacesetterStatusEqualsCmPaceSetterStatusNotAchievedLife) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }

                // read status == NOT_ACHIEVED_LIFE ? @string/hui_cm_list_item_failure : @string/hui_cm_list_item_achieved
                mboundView12Text = mboundView12.getResources().getString(itemCmReportPacesetterStatusEqualsCmPaceSetterStatusNotAchievedLife ? R.string.hui_cm_list_item_failure : R.string.hui_cm_list_item_achieved);
                // read status == NOT_ACHIEVED_LIFE ? @color/color_4D131E29 : @color/color_131E29
                mboundView12TextColor = getColorFromResource(mboundView12, itemCmReportPacesetterStatusEqualsCmPaceSetterStatusNotAchievedLife ? R.color.color_4D131E29 : R.color.color_131E29);
        }

        // Reads the expiry flag only for rows that have a qualification date.
        if ((dirtyFlags & 0x20L) != 0) {

                if (item != null) {
                    // read item.qualificationExpired
                    itemQualificationExpired = item.isQualificationExpired();
                }
        }

        // A null or empty date forces expired to false whatever the item holds. For example, no
        // date with expired true gives the normal background and mboundView7 GONE, while a
        // non-empty date with expired true gives the expire background and mboundView7 VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {
                // read TextUtils.isEmpty(item.qualificationDate) ? false : item.qualificationExpired
                itemQualificationExpired = hideQualified ? false : itemQualificationExpired;

                if((dirtyFlags & 0x5L) != 0) {
                    if(itemQualificationExpired) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x800L;
                    }
                }

                // read qualificationExpired ? @drawable/bg_cm_qualified_date_expire : @drawable/bg_cm_qualified_date
                lcQualifiedDateBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(lcQualifiedDate.getContext(), itemQualificationExpired ? R.drawable.bg_cm_qualified_date_expire : R.drawable.bg_cm_qualified_date);
                // read qualificationExpired ? View.VISIBLE : View.GONE
                mboundView7Visibility = itemQualificationExpired ? View.VISIBLE : View.GONE;
        }

        // All view writes share the 0x5 mask, so a pass writes either every view or none; values
        // that were not read above are still null or false and are written as such.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.lcQualifiedDate, lcQualifiedDateBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemNumActiveCycles);
            // mboundView12 goes through goneWhen, while mboundView21 and the bottom pacesetter
            // views go through goneUnless, all with the same in-progress flag.
            BindingAdaptersKt.goneWhen(this.mboundView12, itemCmReportPacesetterStatusEqualsCmPaceSetterStatusInProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, mboundView12Text);
            this.mboundView12.setTextColor(mboundView12TextColor);
            TranslationManagerImpl.setText(this.mboundView2, itemCustomerId);
            BindingAdaptersKt.goneUnless(this.mboundView21, itemCmReportPacesetterStatusEqualsCmPaceSetterStatusInProgress);
            TranslationManagerImpl.setText(this.mboundView3, itemRegistrationDate);
            TranslationManagerImpl.setText(this.mboundView5, itemQualificationDate);
            // mboundView6 receives hideQualified, while mboundView5 above receives the
            // qualification date text itself.
            BindingAdaptersKt.goneUnless(this.mboundView6, hideQualified);
            this.mboundView7.setVisibility(mboundView7Visibility);
            // mboundView8 and mboundView9 always receive opposite flags through goneWhen, because
            // hideNextRegDue is computed as !hideNextAo.
            BindingAdaptersKt.goneWhen(this.mboundView8, hideNextAo);
            TranslationManagerImpl.setText(this.mboundView8, itemNextAoDate);
            BindingAdaptersKt.goneWhen(this.mboundView9, hideNextRegDue);
            // Every bottom pacesetter view is switched on the same in-progress flag; the text
            // views among them still get their values when that flag is false.
            BindingAdaptersKt.goneUnless(this.tvBottomDays, itemCmReportPacesetterStatusEqualsCmPaceSetterStatusInProgress);
            BindingAdaptersKt.goneUnless(this.tvBottomInvitedSponsorNumber, itemCmReportPacesetterStatusEqualsCmPaceSetterStatusInProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBottomInvitedSponsorNumber, itemCmReportPacesetterInvitedSponsoredNumber);
            BindingAdaptersKt.goneUnless(this.tvBottomLeftDays, itemCmReportPacesetterStatusEqualsCmPaceSetterStatusInProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBottomLeftDays, itemCmReportPacesetterQualDaysRemaining);
            BindingAdaptersKt.goneUnless(this.tvBottomRequiredSponsorNumber, itemCmReportPacesetterStatusEqualsCmPaceSetterStatusInProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBottomRequiredSponsorNumber, itemCmReportPacesetterRequiredSponsorNumber);
            BindingAdaptersKt.goneUnless(this.tvBottomRequiredVolume, itemCmReportPacesetterStatusEqualsCmPaceSetterStatusInProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBottomRequiredVolume, itemCmReportPacesetterRequiredVolume);
            BindingAdaptersKt.goneUnless(this.tvBottomSurplus, itemCmReportPacesetterStatusEqualsCmPaceSetterStatusInProgress);
            BindingAdaptersKt.goneUnless(this.tvBottomTotalVolume, itemCmReportPacesetterStatusEqualsCmPaceSetterStatusInProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBottomTotalVolume, itemCmReportPacesetterTotalVolume);
            BindingAdaptersKt.goneUnless(this.tvBottomVolumeUnit, itemCmReportPacesetterStatusEqualsCmPaceSetterStatusInProgress);
            TranslationManagerImpl.setText(this.tvCustomerName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelExpireDate, itemNewSalesBonusExpireDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
