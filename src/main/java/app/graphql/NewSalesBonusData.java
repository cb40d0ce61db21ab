/*
 * Holds the optional SalesBonusWidget as a g6.z_2.a_2 data value; toString labels the field
 * getNewSalesBonusWidget.
 */
package app.graphql;

public final class NewSalesBonusData implements g6.z_2.a_2 {
    public final SalesBonusWidget newSalesBonusWidget;

    public NewSalesBonusData(SalesBonusWidget salesBonusWidget) {
        this.newSalesBonusWidget = salesBonusWidget;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewSalesBonusData)) {
            return false;
        }
        if (!xi.f_2.e(this.newSalesBonusWidget, ((NewSalesBonusData) obj).newSalesBonusWidget)) {
            return false;
        }
        return true;
    }

    /**
     * A null widget yields 0, so an absent widget can be hashed without a prior null check.
     */
    public final int hashCode() {
        SalesBonusWidget salesBonusWidget = this.newSalesBonusWidget;
        return salesBonusWidget == null ? 0 : salesBonusWidget.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Data(getNewSalesBonusWidget=");
        sb.append(this.newSalesBonusWidget);
        sb.append(")");
        return sb.toString();
    }
}
