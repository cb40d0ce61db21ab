/*
 * Fills the item_pc_report views from a PcReportLineItem, driven by a bit mask of pending work in
 * mDirtyFlags. setItem stores the item and sets bit 0x1, invalidateAll sets bit 0x2, and both ask
 * for a rebind. executeBindings later takes and clears the mask under the object's lock and pushes
 * values into the views. Inside executeBindings, extra bits are set on a local copy to record
 * which way a condition went, so reads such as the full or the masked phone number happen only on
 * the branch that uses them. The fixed label strings depend on bit 0x2 alone, so a plain setItem
 * never rewrites them.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvavel.android.reporting.BindingAdaptersKt;
import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.data.translation.TranslationManagerImpl;

public class ItemPcReportBindingImpl extends ItemPcReportBinding {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Tells mapBindings which slot of the bindings array each of these five views goes into,
     * located by resource id. Slots 0 to 17 hold the rest of the mapped views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.expand_layout, 18);
        sViewsWithIds.put(R.id.iv_business_center, 19);
        sViewsWithIds.put(R.id.iv_id, 20);
        sViewsWithIds.put(R.id.cl_item_container, 21);
        sViewsWithIds.put(R.id.tv_label_due_date, 22);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * The mboundView fields hold views that the base class has no field for but executeBindings
     * still writes. The number in each name is its slot in the bindings array, for example
     * bindings[15] for mboundView15.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView16;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    /**
     * mapBindings walks the root and returns 23 slots, indices 0 to 22, which the private
     * constructor unpacks.
     */
    public ItemPcReportBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Slots go to the base constructor in its parameter order with 0 observed fields, so
     * bindings[8] becomes businessCenter, bindings[21] becomes clItemContainer, and so on. A slot
     * holding a different view type would fail its cast here.
     */
    private ItemPcReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags of the mapped views that executeBindings writes. mboundView0 is the root
        // LinearLayoutCompat.
        this.businessCenter.setTag(null);
        this.clLayout.setTag(null);
        this.ivArrow.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCallUp.setTag(null);
        this.tvExpireDate.setTag(null);
        this.tvLabelLastOrderDate.setTag(null);
        this.tvLabelOrderTotal.setTag(null);
        this.tvLabelRegisterTime.setTag(null);
        this.tvOrderTotal.setTag(null);
        this.tvPhone.setTag(null);
        this.tvRegisterTime.setTag(null);
        this.tvShare.setTag(null);
        // setRootTag records this binding on the root view so a later bind(root) can find it.
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it in, so the all-ones initial value of the field is replaced.
     * 0x2 passes the 0x3 test in executeBindings and also opens the label block, giving a complete
     * bind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any bit is set, that is after setItem or invalidateAll and until
     * executeBindings takes the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes variable id 8, the same id that setItem announces through notifyPropertyChanged, to
     * setItem with a cast. Any other id returns false and changes nothing. A non-null value of
     * another type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setItem((com.fenvavel.android.reporting.models.PcReportLineItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The item is stored before bit 0x1 is set, so any bind that takes the mask sees the new item.
     * The mask is changed under the same lock executeBindings uses. Observers of id 8 are then
     * notified and a rebind is requested.
     */
    public void setItem(@Nullable com.fenvavel.android.reporting.models.PcReportLineItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * No observable objects are tracked (the base gets 0 local fields), so this never triggers a
     * rebind. Changes made inside the item show only after setItem is called again or the binding
     * is invalidated.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and then clears the mask under the lock, so a setItem that arrives mid-bind sets
     * fresh bits and gets its own pass. Every local starts at a default. A null item therefore
     * binds the order total as "0", sets the arrow to ic_pc_report_open, passes false for both
     * item-open views, treats the last order date as empty, and makes every contact flag false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvavel.android.reporting.models.PcReportLineItem Item = mItem;
        java.lang.String ItemCustomerId = null;
        int orderTotal = 0;
        java.lang.String newSalesBonusExpireDate = null;
        boolean itemOpen = false;
        java.lang.String registrationDate = null;
        java.lang.String lastOrderDate = null;
        com.fenvavel.android.reporting.models.ContactShareInfo ItemContactShareInfo = null;
        java.lang.String placementBranch = null;
        java.lang.String orderTotalText = null;
        android.graphics.drawable.Drawable ivArrowAndroidAttrDrawablePcReportDownItemOpen = null;
        boolean isEmptyLastOrderDate = false;
        java.lang.Boolean contactShareInfoIsCustomerSharePhone = null;
        java.lang.Boolean contactShareInfoIsSponsorRevoke = null;
        java.lang.Boolean contactShareInfoIsSponsorSharePhone = null;
        java.lang.Boolean contactShareInfoIsSponsorShareName = null;
        boolean isCustomerSharePhone = false;
        boolean isSponsorSharePhone = false;
        boolean isPhoneShared = false;
        boolean isContactShown = false;
        java.lang.String itemPhoneNumber = null;
        java.lang.String itemPhoneNumberMaskedDisplay = null;
        java.lang.String phoneText = null;
        float clLayoutAndroidDimenMargin48ClLayoutAndroidDimenMargin20 = 0;
        float mboundView3AndroidDimenMargin38MboundView3AndroidDimenMargin10 = 0;

        // Bit 0x1 or 0x2 means the item or everything changed. Item fields are read only here and
        // keep their defaults when the item is null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Item != null) {
                    // read item.customerId
                    ItemCustomerId = Item.getCustomerId();
                    // read item.orderTotal
                    orderTotal = Item.getOrderTotal();
                    // read item.newSalesBonusExpireDate
                    newSalesBonusExpireDate = Item.getNewSalesBonusExpireDate();
                    // read item.open
                    itemOpen = Item.isOpen();
                    // read item.registrationDate
                    registrationDate = Item.getRegistrationDate();
                    // read item.lastOrderDate
                    lastOrderDate = Item.getLastOrderDate();
                    // read item.contactShareInfo
                    ItemContactShareInfo = Item.getContactShareInfo();
                    // read item.placementBranch
                    placementBranch = Item.getPlacementBranch();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemOpen) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read String.valueOf(orderTotal)
                orderTotalText = java.lang.String.valueOf(orderTotal);
                // read item.open ? @drawable/ic_pc_report_down : @drawable/ic_pc_report_open
                ivArrowAndroidAttrDrawablePcReportDownItemOpen = itemOpen ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivArrow.getContext(), R.drawable.ic_pc_report_down) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivArrow.getContext(), R.drawable.ic_pc_report_open);
                // read TextUtils.isEmpty(lastOrderDate)
                isEmptyLastOrderDate = android.text.TextUtils.isEmpty(lastOrderDate);

                // contactShareInfo can be null even with an item. The boxed flags then stay null,
                // and safeUnbox turns customerSharePhone into false.
                if (ItemContactShareInfo != null) {
                    // read item.contactShareInfo.customerSharePhone
                    contactShareInfoIsCustomerSharePhone = ItemContactShareInfo.isCustomerSharePhone();
                    // read item.contactShareInfo.sponsorRevoke
                    contactShareInfoIsSponsorRevoke = ItemContactShareInfo.isSponsorRevoke();
                }
            // read safeUnbox(item.contactShareInfo.customerSharePhone)
            isCustomerSharePhone = androidx.databinding.ViewDataBinding.safeUnbox(contactShareInfoIsCustomerSharePhone);
            // customerSharePhone picks the later reads. True sets 0x2000, so only phoneNumber is
            // read. False sets 0x10 and 0x1000, so sponsorSharePhone and phoneNumberMaskedDisplay
            // are read instead.
            if((dirtyFlags & 0x3L) != 0) {
                if(isCustomerSharePhone) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isCustomerSharePhone) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // Reached only when customerSharePhone is false. The masked form is then what tvPhone
        // shows.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (Item != null) {
                    // read item.phoneNumberMaskedDisplay
                    itemPhoneNumberMaskedDisplay = Item.getPhoneNumberMaskedDisplay();
                }
        }
        if ((dirtyFlags & 0x2000L) != 0) {

                if (Item != null) {
                    // read item.phoneNumber
                    itemPhoneNumber = Item.getPhoneNumber();
                }
        }
        // sponsorSharePhone is read only when customerSharePhone is false, because otherwise
        // isPhoneShared below is already true.
        if ((dirtyFlags & 0x10L) != 0) {

                if (ItemContactShareInfo != null) {
                    // read item.contactShareInfo.sponsorSharePhone
                    contactShareInfoIsSponsorSharePhone = ItemContactShareInfo.isSponsorSharePhone();
                }

                // read safeUnbox(item.contactShareInfo.sponsorSharePhone)
                isSponsorSharePhone = androidx.databinding.ViewDataBinding.safeUnbox(contactShareInfoIsSponsorSharePhone);
        }
        // isPhoneShared is customerSharePhone or sponsorSharePhone, but the phone text looks only
        // at customerSharePhone. Example: customer false and sponsor true give shared true, yet
        // the text still comes from phoneNumberMaskedDisplay.
        if ((dirtyFlags & 0x3L) != 0) {

                // read customerSharePhone ? true : sponsorSharePhone
                isPhoneShared = isCustomerSharePhone ? true : isSponsorSharePhone;
                // read customerSharePhone ? item.phoneNumber : item.phoneNumberMaskedDisplay
                phoneText = isCustomerSharePhone ? itemPhoneNumber : itemPhoneNumberMaskedDisplay;
            // A false isPhoneShared sets 0x4, the only case in which sponsorShareName is read.
            if((dirtyFlags & 0x3L) != 0) {
                if(isPhoneShared) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // The result goes straight into isContactShown as a first value. The next block keeps it
        // only when the phone is not shared.
        if ((dirtyFlags & 0x4L) != 0) {

                if (ItemContactShareInfo != null) {
                    // read item.contactShareInfo.sponsorShareName
                    contactShareInfoIsSponsorShareName = ItemContactShareInfo.isSponsorShareName();
                }

                // read safeUnbox(item.contactShareInfo.sponsorShareName)
                isContactShown = androidx.databinding.ViewDataBinding.safeUnbox(contactShareInfoIsSponsorShareName);
        }

        // isContactShown ends as customerSharePhone or sponsorSharePhone or sponsorShareName. When
        // shown, clLayout gets a top margin of margin_48 and mboundView3 gets margin_38. When
        // hidden, they get margin_20 and margin_10. Each value is read as a pixel float from that
        // view's resources.
        if ((dirtyFlags & 0x3L) != 0) {

                // read phone shared ? true : sponsorShareName
                isContactShown = isPhoneShared ? true : isContactShown;
            if((dirtyFlags & 0x3L) != 0) {
                if(isContactShown) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }

                // read contact shown ? @dimen/margin_48 : @dimen/margin_20
                clLayoutAndroidDimenMargin48ClLayoutAndroidDimenMargin20 = isContactShown ? (clLayout.getResources().getDimension(R.dimen.margin_48)) : (clLayout.getResources().getDimension(R.dimen.margin_20));
                // read contact shown ? @dimen/margin_38 : @dimen/margin_10
                mboundView3AndroidDimenMargin38MboundView3AndroidDimenMargin10 = isContactShown ? (mboundView3.getResources().getDimension(R.dimen.margin_38)) : (mboundView3.getResources().getDimension(R.dimen.margin_10));
        }

        // Runs on 0x1 or 0x2 and writes every item-driven value. An empty last order date passes
        // true both to goneWhen on mboundView15 and to goneUnless on mboundView16, so those two
        // views are switched in opposite senses. sponsorRevoke does the same for mboundView6 and
        // tvShare.
        if ((dirtyFlags & 0x3L) != 0) {

            TranslationManagerImpl.setText(this.businessCenter, placementBranch);
            BindingAdaptersKt.setTopMargin(this.clLayout, clLayoutAndroidDimenMargin48ClLayoutAndroidDimenMargin20);
            // clLayout and mboundView3 both follow item.open, the same flag that picks the arrow
            // drawable.
            BindingAdaptersKt.goneUnless(this.clLayout, itemOpen);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivArrow, ivArrowAndroidAttrDrawablePcReportDownItemOpen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, lastOrderDate);
            BindingAdaptersKt.goneWhen(this.mboundView15, isEmptyLastOrderDate);
            BindingAdaptersKt.goneUnless(this.mboundView16, isEmptyLastOrderDate);
            BindingAdaptersKt.setTopMargin(this.mboundView3, mboundView3AndroidDimenMargin38MboundView3AndroidDimenMargin10);
            BindingAdaptersKt.goneUnless(this.mboundView3, itemOpen);
                BindingAdaptersKt.goneUnless(this.mboundView6, contactShareInfoIsSponsorRevoke);
            // The total text is String.valueOf of the int, so it reads 0 for a null item. Both it
            // and the customer id are written through TranslationManagerImpl.setText.
            TranslationManagerImpl.setText(this.mboundView9, ItemCustomerId);
                BindingAdaptersKt.goneUnless(this.tvCallUp, contactShareInfoIsCustomerSharePhone);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpireDate, newSalesBonusExpireDate);
            TranslationManagerImpl.setText(this.tvOrderTotal, orderTotalText);
            TranslationManagerImpl.setText(this.tvPhone, phoneText);
            TranslationManagerImpl.setText(this.tvRegisterTime, registrationDate);
                BindingAdaptersKt.goneWhen(this.tvShare, contactShareInfoIsSponsorRevoke);
        }

        // Only bit 0x2 reaches here, so these fixed strings are written on the first bind and
        // after invalidateAll, never for setItem alone. Each view is handed its literal string.
        if ((dirtyFlags & 0x2L) != 0) {

            TranslationManagerImpl.setText(this.mboundView6, "hui.pc.report.item.cancel.success");
            TranslationManagerImpl.setText(this.tvLabelLastOrderDate, "hui.pc.report.last.order.date");
            TranslationManagerImpl.setText(this.tvLabelOrderTotal, "hui.pc.report.all.order.number");
            TranslationManagerImpl.setText(this.tvLabelRegisterTime, "hui.pc.report.list.item.enroll");
            TranslationManagerImpl.setText(this.tvShare, "hui.pc.report.share.info.button.title");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
