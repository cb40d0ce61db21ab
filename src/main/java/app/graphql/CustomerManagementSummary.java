/*
 * An immutable home-page summary that pairs a title with three integer totals, compared field by
 * field and hashed in declaration order.
 */
package app.graphql;

import unnamed.HashCombiner;

public final class CustomerManagementSummary {
    public final String title;
    public final int autoOrderTotal;
    public final int total;
    public final int paceSetterTotal;

    /**
     * The parameters follow the field order: title, autoOrderTotal, total, paceSetterTotal.
     */
    public CustomerManagementSummary(String title, int autoOrderTotal, int total, int paceSetterTotal) {
        this.title = title;
        this.autoOrderTotal = autoOrderTotal;
        this.total = total;
        this.paceSetterTotal = paceSetterTotal;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerManagementSummary)) {
            return false;
        }
        CustomerManagementSummary customerManagementSummary = (CustomerManagementSummary) obj;
        if (!xi.f_2.e(this.title, customerManagementSummary.title)) {
            return false;
        }
        // The totals are primitive ints, so they are compared with != directly instead of through
        // the helper used for title.
        if (this.autoOrderTotal != customerManagementSummary.autoOrderTotal) {
            return false;
        }
        if (this.total != customerManagementSummary.total) {
            return false;
        }
        return this.paceSetterTotal == customerManagementSummary.paceSetterTotal;
    }

    @Override
    public int hashCode() {
        // The title hash times 31 seeds the chain, and HashCombiner.combineInt then folds in
        // autoOrderTotal and total. paceSetterTotal is added last as Integer.hashCode, which is
        // the int itself, so a paceSetterTotal of 5 adds exactly 5. title must be non-null.
        return Integer.hashCode(this.paceSetterTotal) + HashCombiner.combineInt(this.total, HashCombiner.combineInt(this.autoOrderTotal, this.title.hashCode() * 31, 31), 31);
    }

    @Override
    public String toString() {
        return "OnHomePageCustomerManagement(title=" + this.title + ", autoOrderTotal=" + this.autoOrderTotal + ", total=" + this.total + ", paceSetterTotal=" + this.paceSetterTotal + ')';
    }
}
