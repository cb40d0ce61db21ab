/*
 * Value object for a report made of three integer totals and a list of line items, with equality,
 * hashing and a text form built from all four fields.
 */
package app.bonus;

import java.util.List;

import app.ui.support.Helpers;

import kotlin.jvm.internal.Intrinsics;

import unnamed.HashCombiner;

public final class CustomerReport {
    public List lineItems;
    public int total;
    public int autoOrderTotal;
    public int paceSetterTotal;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerReport)) {
            return false;
        }
        CustomerReport customerReport = (CustomerReport) obj;
        // The totals are compared first as plain ints. lineItems uses null-safe equality, so two
        // null lists count as equal.
        if (this.total != customerReport.total || this.autoOrderTotal != customerReport.autoOrderTotal || this.paceSetterTotal != customerReport.paceSetterTotal || !Intrinsics.areEqual(this.lineItems, customerReport.lineItems)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this calls lineItems.hashCode() directly, so hashing needs a non-null
        // list.
        return this.lineItems.hashCode() + HashCombiner.hashInt(this.paceSetterTotal, HashCombiner.hashInt(this.autoOrderTotal, Integer.hashCode(this.total) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CustomerManagementReport(total=");
        sb.append(this.total);
        sb.append(", autoOrderTotal=");
        sb.append(this.autoOrderTotal);
        sb.append(", paceSetterTotal=");
        sb.append(this.paceSetterTotal);
        sb.append(", lineItems=");
        // Helpers.joinList receives the builder, the list and the closing parenthesis and returns
        // the final string.
        return Helpers.joinList(sb, this.lineItems, ")");
    }
}
