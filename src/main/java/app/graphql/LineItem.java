/*
 * Pairs a __typename string with a CmReportLineItemFields value, comparing, hashing and printing
 * the two together.
 */
package app.graphql;

import app.contest.CmReportLineItemFields;

public final class LineItem {

    public final String typename;
    public final CmReportLineItemFields cmReportLineItemFields;

    public LineItem(String typename, CmReportLineItemFields cmReportLineItemFields) {
        this.typename = typename;
        this.cmReportLineItemFields = cmReportLineItemFields;
    }

    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof LineItem))
            return false;
        LineItem that = (LineItem) obj;
        if (!xi.f_2.e(this.typename, that.typename))
            return false;
        if (!xi.f_2.e(this.cmReportLineItemFields, that.cmReportLineItemFields))
            return false;
        return true;
    }

    public final int hashCode() {
        // The hash is the typename's hash times 31 plus the fields' hash. For example, typename
        // "a" gives 3007 plus that hash, and a null typename or null fields throws
        // NullPointerException.
        return (this.typename.hashCode() * 31) + this.cmReportLineItemFields.hashCode();
    }

    public final String toString() {
        return "LineItem(__typename=" + this.typename + ", cmReportLineItemFields=" + this.cmReportLineItemFields + ")";
    }
}
