/*
 * Parcelable record for one customer row in a PC report. It holds contact numbers, dates, branch,
 * order count, open and placed-order flags, and nested contact-share info. The constructor checks
 * the non-null fields, equals and hashCode cover all eleven fields in constructor order, and
 * writeToParcel flattens them in that same order.
 */
package app.bonus;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;
import app.parcel.ParcelCreator;
import unnamed.HashCombiner;

public final class PcReportLineItem implements Parcelable {
    /**
     * Parcelable requires a static CREATOR, which rebuilds instances from a parcel. It must read
     * fields in exactly the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<PcReportLineItem> CREATOR = new ParcelCreator(19);
    public final String phoneNumber;
    public final String registrationDate;
    public final String customerId;
    public final String newSalesBonusExpireDate;
    /**
     * isOpen is the only non-final field. Because it feeds equals and hashCode, changing it on an
     * instance already in a HashSet or HashMap key changes its hash.
     */
    public boolean isOpen;
    public final boolean isPlaceOrder;
    public final String placementBranch;
    public final int orderTotal;
    public final String phoneNumberMaskedDisplay;
    public final ContactShareInfo contactShareInfo;
    public final String lastOrderDate;

    public PcReportLineItem(String phoneNumber, String phoneNumberMaskedDisplay, int orderTotal, String lastOrderDate, String registrationDate, String customerId, String placementBranch, boolean isPlaceOrder, boolean isOpen, String newSalesBonusExpireDate, ContactShareInfo contactShareInfo) {
        // Of the nine reference parameters, lastOrderDate is the only one not checked for null.
        // Every other reference argument throws on null.
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(phoneNumberMaskedDisplay, "phoneNumberMaskedDisplay");
        Intrinsics.checkNotNullParameter(registrationDate, "registrationDate");
        Intrinsics.checkNotNullParameter(customerId, "customerId");
        Intrinsics.checkNotNullParameter(placementBranch, "placementBranch");
        Intrinsics.checkNotNullParameter(newSalesBonusExpireDate, "newSalesBonusExpireDate");
        Intrinsics.checkNotNullParameter(contactShareInfo, "contactShareInfo");
        this.phoneNumber = phoneNumber;
        this.phoneNumberMaskedDisplay = phoneNumberMaskedDisplay;
        this.orderTotal = orderTotal;
        this.lastOrderDate = lastOrderDate;
        this.registrationDate = registrationDate;
        this.customerId = customerId;
        this.placementBranch = placementBranch;
        this.isPlaceOrder = isPlaceOrder;
        this.isOpen = isOpen;
        this.newSalesBonusExpireDate = newSalesBonusExpireDate;
        this.contactShareInfo = contactShareInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PcReportLineItem)) {
            return false;
        }
        PcReportLineItem it = (PcReportLineItem) other;
        if (!Intrinsics.areEqual(this.phoneNumber, it.phoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumberMaskedDisplay, it.phoneNumberMaskedDisplay)) {
            return false;
        }
        if (this.orderTotal != it.orderTotal) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastOrderDate, it.lastOrderDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.registrationDate, it.registrationDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerId, it.customerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placementBranch, it.placementBranch)) {
            return false;
        }
        if (this.isPlaceOrder != it.isPlaceOrder) {
            return false;
        }
        if (this.isOpen != it.isOpen) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newSalesBonusExpireDate, it.newSalesBonusExpireDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contactShareInfo, it.contactShareInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash and multiplies by 31, following constructor order.
        // For example, after placementBranch, isPlaceOrder true adds 1 and isOpen false adds 0,
        // each followed by a multiply by 31.
        int h = HashCombiner.mixString(this.phoneNumberMaskedDisplay, this.phoneNumber.hashCode() * 31, 31);
        h = HashCombiner.mixInt(this.orderTotal, h, 31);
        String lastOrderDate = this.lastOrderDate;
        // lastOrderDate may be null, so null contributes 0 here instead of calling hashCode on it.
        h = (h + (lastOrderDate == null ? 0 : lastOrderDate.hashCode())) * 31;
        h = HashCombiner.mixString(this.registrationDate, h, 31);
        h = HashCombiner.mixString(this.customerId, h, 31);
        h = HashCombiner.mixString(this.placementBranch, h, 31);
        h = (h + (this.isPlaceOrder ? 1 : 0)) * 31;
        h = (h + (this.isOpen ? 1 : 0)) * 31;
        h = HashCombiner.mixString(this.newSalesBonusExpireDate, h, 31);
        // contactShareInfo's hash is added last, without a further multiply.
        return this.contactShareInfo.hashCode() + h;
    }

    @Override
    public final String toString() {
        return "PcReportLineItem(phoneNumber=" + this.phoneNumber + ", phoneNumberMaskedDisplay=" + this.phoneNumberMaskedDisplay + ", orderTotal=" + this.orderTotal + ", lastOrderDate=" + this.lastOrderDate + ", registrationDate=" + this.registrationDate + ", customerId=" + this.customerId + ", placementBranch=" + this.placementBranch + ", isPlaceOrder=" + this.isPlaceOrder + ", isOpen=" + this.isOpen + ", newSalesBonusExpireDate=" + this.newSalesBonusExpireDate + ", contactShareInfo=" + this.contactShareInfo + ')';
    }

    @Override
    public final int describeContents() {
        // Returning 0 reports no special contents such as file descriptors for this parcel.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int flag;
        // Write order is phoneNumber, masked number, orderTotal, lastOrderDate, registrationDate,
        // customerId, placementBranch, two flags, then expire date. The reader must match it, or
        // every later field is misread.
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.phoneNumber);
        out.writeString(this.phoneNumberMaskedDisplay);
        out.writeInt(this.orderTotal);
        // Parcel.writeString accepts null, so a missing lastOrderDate is written as a null string
        // and needs no extra marker.
        out.writeString(this.lastOrderDate);
        out.writeString(this.registrationDate);
        out.writeString(this.customerId);
        out.writeString(this.placementBranch);
        // Parcel has no plain boolean write used here, so each flag is written as int 1 or 0 and
        // must be read back as an int compared with 0.
        flag = this.isPlaceOrder ? 1 : 0;
        out.writeInt(flag);
        flag = this.isOpen ? 1 : 0;
        out.writeInt(flag);
        out.writeString(this.newSalesBonusExpireDate);
        // The nested contact-share info writes its own fields last, passing the same flags
        // through.
        this.contactShareInfo.writeToParcel(out, flags);
    }
}
