/*
 * Holds the sales bonus widget data: a nullable latest-week unsettled total and a raw list of line
 * items. Both fields are compared and hashed.
 */
package app.graphql;

import java.util.List;
import xi.f_2;

public final class SalesBonusWidget {
    public final Double latestWeekUnsettledCvpTotal;
    public final List lineItems;

    public SalesBonusWidget(Double d, List list) {
        this.latestWeekUnsettledCvpTotal = d;
        this.lineItems = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SalesBonusWidget)) {
            return false;
        }
        SalesBonusWidget salesBonusWidget = (SalesBonusWidget) obj;
        return f_2.e(this.latestWeekUnsettledCvpTotal, salesBonusWidget.latestWeekUnsettledCvpTotal) && f_2.e(this.lineItems, salesBonusWidget.lineItems);
    }

    @Override
    public final int hashCode() {
        // Both fields may be null, and each null adds 0, so a widget with neither value hashes to
        // 0. With a null list, only the total's hash times 31 remains.
        Double d = this.latestWeekUnsettledCvpTotal;
        int hashCode = (d == null ? 0 : d.hashCode()) * 31;
        List list = this.lineItems;
        return hashCode + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed label is GetNewSalesBonusWidget, not the class name.
        return "GetNewSalesBonusWidget(latestWeekUnsettledCvpTotal=" + this.latestWeekUnsettledCvpTotal + ", lineItems=" + this.lineItems + ")";
    }
}
