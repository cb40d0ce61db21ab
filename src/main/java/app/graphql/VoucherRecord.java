/*
 * Value record for one voucher entry. It holds a numeric amount, display strings for the amount
 * and status, an update date, an optional order id and a used-status enum, all compared field by
 * field.
 */
package app.graphql;

import app.api.request.VoucherUsedStatus;
import unnamed.HashCombiner;
import xi.f_2;

public final class VoucherRecord {
    public final double amount;
    public final String amountDisplay;
    public final String statusDisplay;
    public final String updateDate;
    public final String orderId;
    public final VoucherUsedStatus voucherUsedStatus;

    public VoucherRecord(double d, String str, String str2, String str3, String str4, VoucherUsedStatus voucherUsedStatus) {
        this.amount = d;
        this.amountDisplay = str;
        this.statusDisplay = str2;
        this.updateDate = str3;
        this.orderId = str4;
        this.voucherUsedStatus = voucherUsedStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoucherRecord)) {
            return false;
        }
        VoucherRecord voucherRecord = (VoucherRecord) obj;
        // amount uses Double.compare, so NaN equals NaN and 0.0 differs from -0.0, consistent with
        // Double.hashCode. The status enum is compared by reference.
        return Double.compare(this.amount, voucherRecord.amount) == 0 && f_2.e(this.amountDisplay, voucherRecord.amountDisplay) && f_2.e(this.statusDisplay, voucherRecord.statusDisplay) && f_2.e(this.updateDate, voucherRecord.updateDate) && f_2.e(this.orderId, voucherRecord.orderId) && this.voucherUsedStatus == voucherRecord.voucherUsedStatus;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, amount first, through nested HashCombiner calls
        // with factor 31. Only orderId is null-guarded on the next lines, and voucherUsedStatus is
        // dereferenced, so a null status throws.
        int combine = HashCombiner.combine(this.updateDate, HashCombiner.combine(this.statusDisplay, HashCombiner.combine(this.amountDisplay, Double.hashCode(this.amount) * 31, 31), 31), 31);
        String str = this.orderId;
        return this.voucherUsedStatus.hashCode() + ((combine + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // toString prints every field in declaration order under the class's own name.
        return "VoucherRecord(amount=" + this.amount + ", amountDisplay=" + this.amountDisplay + ", statusDisplay=" + this.statusDisplay + ", updateDate=" + this.updateDate + ", orderId=" + this.orderId + ", voucherUsedStatus=" + this.voucherUsedStatus + ")";
    }
}
