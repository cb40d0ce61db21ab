/*
 * Value pair of a date string and a double total. Totals are compared with Double.compare, so two
 * NaN totals count as equal.
 */
package app.graphql;

import xi.f_2;

public final class LineItem2 {
    public final String date;
    public final double total;

    public LineItem2(String str, double d) {
        this.date = str;
        this.total = d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LineItem2)) {
            return false;
        }
        LineItem2 lineItem2 = (LineItem2) obj;
        return f_2.e(this.date, lineItem2.date) && Double.compare(this.total, lineItem2.total) == 0;
    }

    @Override
    public final int hashCode() {
        // date is dereferenced without a null check, so a null date throws here. The total's hash
        // is added without scaling.
        return Double.hashCode(this.total) + (this.date.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LineItem(date=" + this.date + ", total=" + this.total + ")";
    }
}
