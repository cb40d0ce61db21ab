/*
 * Mutable line item holding a date string and a total string, compared, hashed and printed over
 * both.
 */
package app.bonus;

import xi.f_2;

public final class NewSalesBonusLineItem {
    public String date;
    public String total;
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NewSalesBonusLineItem)) {
            return false;
        }
        NewSalesBonusLineItem newSalesBonusLineItem = (NewSalesBonusLineItem)object;
        // date is compared before total, and either mismatch returns false.
        if (!f_2.e(this.date, newSalesBonusLineItem.date)) {
            return false;
        }
        return f_2.e(this.total, newSalesBonusLineItem.total);
    }

    public final int hashCode() {
        // Both fields are dereferenced, so both must be set first. For example, date "a" and total
        // "b" give 97*31+98 = 3105.
        return this.total.hashCode() + this.date.hashCode() * 31;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("NewSalesBonusLineItem(date=");
        stringBuilder.append(this.date);
        stringBuilder.append(", total=");
        return cn.jiguang.commons.a.a0_2.l(stringBuilder, this.total, ")");
    }
}
