/*
 * Immutable record of ten report line values: a phone number and its masked form, an order total,
 * dates held as strings, a customer id, a placement branch, an order flag, a bonus expiry date and
 * optional contact-share info. equals compares all ten fields in declaration order, hashCode folds
 * them in that same order, and PcReportLineItemFieldsAdapter reads and writes it as JSON.
 */
package app.contest;

import unnamed.HashCombiner;

public final class PcReportLineItemFields {
    public final String phoneNumber;
    public final String phoneNumberMaskedDisplay;
    /**
     * Held as a primitive int, so unlike the string fields around it, it can never be null.
     */
    public final int orderTotal;
    public final String lastOrderDate;
    public final String registrationDate;
    public final String customerId;
    public final String placementBranch;
    /**
     * Primitive flag; equals compares it with == and hashCode adds it as 1 or 0.
     */
    public final boolean isPlaceOrder;
    public final String newSalesBonusExpireDate;
    public final ContactShareInfo contactShareInfo;
    public PcReportLineItemFields(String str, String str2, int i, String str3, String str4, String str5, String str6, boolean z, String str7, ContactShareInfo contactShareInfo2) {
        this.phoneNumber = str;
        this.phoneNumberMaskedDisplay = str2;
        this.orderTotal = i;
        this.lastOrderDate = str3;
        this.registrationDate = str4;
        this.customerId = str5;
        this.placementBranch = str6;
        this.isPlaceOrder = z;
        this.newSalesBonusExpireDate = str7;
        this.contactShareInfo = contactShareInfo2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PcReportLineItemFields)) {
            return false;
        }
        PcReportLineItemFields pcReportLineItemFields = (PcReportLineItemFields) obj;
        return xi.f_2.e(this.phoneNumber, pcReportLineItemFields.phoneNumber) && xi.f_2.e(this.phoneNumberMaskedDisplay, pcReportLineItemFields.phoneNumberMaskedDisplay) && this.orderTotal == pcReportLineItemFields.orderTotal && xi.f_2.e(this.lastOrderDate, pcReportLineItemFields.lastOrderDate) && xi.f_2.e(this.registrationDate, pcReportLineItemFields.registrationDate) && xi.f_2.e(this.customerId, pcReportLineItemFields.customerId) && xi.f_2.e(this.placementBranch, pcReportLineItemFields.placementBranch) && this.isPlaceOrder == pcReportLineItemFields.isPlaceOrder && xi.f_2.e(this.newSalesBonusExpireDate, pcReportLineItemFields.newSalesBonusExpireDate) && xi.f_2.e(this.contactShareInfo, pcReportLineItemFields.contactShareInfo);
    }

    public final int hashCode() {
        // phoneNumber.hashCode() is called with no null check, so a null phoneNumber fails here;
        // the masked display and the order total are then folded in through HashCombiner.
        int combine = HashCombiner.combine(this.orderTotal, HashCombiner.combineString(this.phoneNumberMaskedDisplay, this.phoneNumber.hashCode() * 31, 31), 31);
        String str = this.lastOrderDate;
        int i = 0;
        // lastOrderDate counts as 0 when null before registrationDate and customerId are folded
        // in.
        int j = HashCombiner.combineString(this.customerId, HashCombiner.combineString(this.registrationDate, (combine + (str == null ? 0 : str.hashCode())) * 31, 31), 31);
        String str2 = this.placementBranch;
        int hashCode = (j + (str2 == null ? 0 : str2.hashCode())) * 31;
        boolean z = this.isPlaceOrder;
        // Turns the flag into an int term: true adds 1 and false adds 0 before the next multiply
        // by 31.
        int i2 = 1;
        if (!z) {
            i2 = z ? 1 : 0;
        }
        int i3 = (hashCode + i2) * 31;
        String str3 = this.newSalesBonusExpireDate;
        int hashCode2 = (i3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        ContactShareInfo contactShareInfo2 = this.contactShareInfo;
        // contactShareInfo is the last term; when it is null, i stays 0 and the result is just
        // hashCode2.
        if (contactShareInfo2 != null) {
            i = contactShareInfo2.hashCode();
        }
        return hashCode2 + i;
    }

    public final String toString() {
        return "PcReportLineItemFields(phoneNumber=" + this.phoneNumber + ", phoneNumberMaskedDisplay=" + this.phoneNumberMaskedDisplay + ", orderTotal=" + this.orderTotal
                + ", lastOrderDate=" + this.lastOrderDate + ", registrationDate=" + this.registrationDate + ", customerId=" + this.customerId + ", placementBranch=" + this.placementBranch
                + ", isPlaceOrder=" + this.isPlaceOrder + ", newSalesBonusExpireDate=" + this.newSalesBonusExpireDate + ", contactShareInfo=" + this.contactShareInfo + ")";
    }
}
