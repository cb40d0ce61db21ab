/*
 * Mutable widget holding a CVP total string and an optional list of line items, compared, hashed
 * and printed over both.
 */
package app.bonus;

import java.util.List;

import xi.f_2;

public final class NewSalesBonusWidget {
    public String cvpTotal;
    public List lineItem;
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NewSalesBonusWidget)) {
            return false;
        }
        NewSalesBonusWidget newSalesBonusWidget = (NewSalesBonusWidget)object;
        if (!f_2.e(this.cvpTotal, newSalesBonusWidget.cvpTotal)) {
            return false;
        }
        return f_2.e(this.lineItem, newSalesBonusWidget.lineItem);
    }

    public final int hashCode() {
        List lineItem = this.lineItem;
        // cvpTotal must be set because it is dereferenced, while a null lineItem adds 0. For
        // example, cvpTotal "a" with no list gives 97*31 = 3007.
        return this.cvpTotal.hashCode() * 31 + (lineItem == null ? 0 : lineItem.hashCode());
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("NewSalesBonusWidget(cvpTotal=");
        stringBuilder.append(this.cvpTotal);
        stringBuilder.append(", lineItem=");
        // A list prints through its own toString, and a null list prints as null.
        stringBuilder.append(this.lineItem);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
