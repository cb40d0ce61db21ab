/*
 * Immutable report value holding three counts and a list of line items, with field-by-field
 * equality, a 31-based hash and a labelled string form.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;

import app.ui.support.Helpers;

import kotlin.jvm.internal.Intrinsics;

import unnamed.HashCombiner;

public final class CustomerManagementReport {
    public final int total;
    public final int autoOrderTotal;
    public final int paceSetterTotal;
    public final List lineItems;

    public CustomerManagementReport(int total, int autoOrderTotal, int paceSetterTotal, ArrayList lineItems) {
        this.total = total;
        this.autoOrderTotal = autoOrderTotal;
        this.paceSetterTotal = paceSetterTotal;
        this.lineItems = lineItems;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CustomerManagementReport)) {
            return false;
        }
        CustomerManagementReport customerManagementReport = (CustomerManagementReport) object;
        // The three int counts are compared before the list, so reports with different counts
        // return false without walking lineItems.
        if (this.total != customerManagementReport.total) {
            return false;
        }
        if (this.autoOrderTotal != customerManagementReport.autoOrderTotal) {
            return false;
        }
        return this.paceSetterTotal == customerManagementReport.paceSetterTotal
                && Intrinsics.areEqual(this.lineItems, customerManagementReport.lineItems);
    }

    public final int hashCode() {
        // The hash starts from total times 31; Integer.hashCode returns the int itself, so total 5
        // gives 155. It then folds in autoOrderTotal and then paceSetterTotal through
        // HashCombiner.combineInt with multiplier 31, and adds the list hash last. lineItems must
        // be non-null.
        return this.lineItems.hashCode() + HashCombiner.combineInt(this.paceSetterTotal,
                HashCombiner.combineInt(this.autoOrderTotal,
                Integer.hashCode(this.total) * 31, 31), 31);
    }

    public final String toString() {
        // The label reads GetCustomerManagementReport. Helpers.joinList receives the builder, the
        // line items and the closing parenthesis.
        return Helpers.joinList(new StringBuilder("GetCustomerManagementReport(total=").append(this.total)
                .append(", autoOrderTotal=").append(this.autoOrderTotal).append(", paceSetterTotal=")
                .append(this.paceSetterTotal).append(", lineItems="), this.lineItems, ")");
    }
}
