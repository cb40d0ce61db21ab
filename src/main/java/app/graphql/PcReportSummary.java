/*
 * Summarises a PC report: two int counts, total and placeOrderTotal, plus a list of line items. It
 * has value equality over all three and a GetPCReport string form.
 */
package app.graphql;

import app.ui.support.Helpers;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import unnamed.HashCombiner;

public final class PcReportSummary {
    public final int total;
    public final int placeOrderTotal;
    public final List lineItems;

    /**
     * The list must be an ArrayList when constructed, and it must be non-null for hashCode to
     * work. Both ints are stored as given.
     */
    public PcReportSummary(int n, int n2, ArrayList line_Items) {
        super();
        this.total = n;
        this.placeOrderTotal = n2;
        this.lineItems = line_Items;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PcReportSummary)) {
            return false;
        }
        PcReportSummary getPcReport = (PcReportSummary)object;
        if (this.total != getPcReport.total) {
            return false;
        }
        if (this.placeOrderTotal != getPcReport.placeOrderTotal) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lineItems, getPcReport.lineItems)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The total is hashed and multiplied by 31. HashCombiner then takes placeOrderTotal, the
        // running value and 31, and the list's hash is added last.
        int n3 = Integer.hashCode(this.total) * 31;
        int n4 = HashCombiner.combine(this.placeOrderTotal, n3, 31);
        return this.lineItems.hashCode() + n4;
    }

    @Override
    public String toString() {
        return Helpers.joinList(new StringBuilder("GetPCReport(total=").append(this.total).append(", placeOrderTotal=").append(this.placeOrderTotal).append(", lineItems="), this.lineItems, ")");
    }
}
