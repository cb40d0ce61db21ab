/*
 * Bundles a total remaining amount, an expiring amount and the list of voucher records. Both
 * amounts are nullable Double values, equality checks all three in turn, and toString hands the
 * list to Helpers.joinList to finish the text.
 */
package app.graphql;

import app.ui.support.Helpers;
import java.util.ArrayList;
import java.util.List;

public final class VouchersHistory {
    public final Double amountExpiring;
    public final Double totalRemainingAmount;
    public final List voucherRecords;

    /**
     * Takes the total before the expiring amount, the reverse of the field declaration order, so
     * two Double arguments swapped at a call site still compile.
     */
    public VouchersHistory(Double totalRemainingAmount, Double amountExpiring, ArrayList voucherRecords) {
        this.totalRemainingAmount = totalRemainingAmount;
        this.amountExpiring = amountExpiring;
        this.voucherRecords = voucherRecords;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VouchersHistory)) {
            return false;
        }
        VouchersHistory vouchersHistory = (VouchersHistory) obj;
        if (!xi.f_2.e(this.totalRemainingAmount, vouchersHistory.totalRemainingAmount)) {
            return false;
        }
        if (!xi.f_2.e(this.amountExpiring, vouchersHistory.amountExpiring)) {
            return false;
        }
        if (!xi.f_2.e(this.voucherRecords, vouchersHistory.voucherRecords)) {
            return false;
        }
        return true;
    }

    /**
     * Folds as ((total*31) + expiring)*31 + records, where a null amount counts as 0 and the list
     * is dereferenced; both amounts null with an empty list gives 0, then 0, then 0 + 1 = 1.
     */
    public final int hashCode() {
        Double totalRemaining = this.totalRemainingAmount;
        int i = 0;
        int hashCode = (totalRemaining == null ? 0 : totalRemaining.hashCode()) * 31;
        Double expiring = this.amountExpiring;
        if (expiring != null) {
            i = expiring.hashCode();
        }
        return this.voucherRecords.hashCode() + ((hashCode + i) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GetVouchersHistory(totalRemainingAmount=");
        sb.append(this.totalRemainingAmount);
        sb.append(", amountExpiring=");
        sb.append(this.amountExpiring);
        sb.append(", voucherRecords=");
        return Helpers.joinList(sb, this.voucherRecords, ")");
    }
}
