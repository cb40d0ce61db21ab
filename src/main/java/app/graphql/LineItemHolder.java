/*
 * Immutable pair of a __typename string and a PcReportLineItemFields value. Two instances are
 * equal when both fields match, and the string form uses the label LineItem.
 */
package app.graphql;

import app.contest.PcReportLineItemFields;
import kotlin.jvm.internal.Intrinsics;

public final class LineItemHolder {
    public final String typename;
    public final PcReportLineItemFields lineItemFields;

    public LineItemHolder(String string, PcReportLineItemFields pcReport_LineItemFields) {
        super();
        this.typename = string;
        this.lineItemFields = pcReport_LineItemFields;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LineItemHolder)) {
            return false;
        }
        LineItemHolder getPcReport2 = (LineItemHolder)object;
        if (!Intrinsics.areEqual(this.typename, getPcReport2.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lineItemFields, getPcReport2.lineItemFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The result is 31 * typename hash + lineItemFields hash. For example, typename "A" (65)
        // with a field hash of 3 gives 2018. Both fields must be non-null here, although equals
        // tolerates nulls.
        int n = this.typename.hashCode();
        return n * 31 + this.lineItemFields.hashCode();
    }

    @Override
    public String toString() {
        // The field is printed as pcReportLineItemFields, so logs show that name rather than
        // lineItemFields.
        return "LineItem(__typename=" + this.typename + ", pcReportLineItemFields=" + this.lineItemFields + ")";
    }
}
