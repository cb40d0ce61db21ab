/*
 * Holds two nullable date strings, lastDate and nextDate, kept as text rather than parsed into
 * date types.
 */
package app.graphql;

public final class UpdateTime {

    public final String lastDate;
    public final String nextDate;

    public UpdateTime(String lastDate, String nextDate) {
        this.lastDate = lastDate;
        this.nextDate = nextDate;
    }

    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof UpdateTime))
            return false;
        UpdateTime that = (UpdateTime) obj;
        if (!xi.f_2.e(this.lastDate, that.lastDate))
            return false;
        if (!xi.f_2.e(this.nextDate, that.nextDate))
            return false;
        return true;
    }

    public final int hashCode() {
        // Only the non-null branch multiplies by 31, which changes nothing because null counts as
        // 0. For example, lastDate "a" with nextDate null gives 97 * 31 = 3007, and the reverse
        // gives 97.
        return (this.lastDate == null ? 0 : this.lastDate.hashCode() * 31) + (this.nextDate == null ? 0 : this.nextDate.hashCode());
    }

    public final String toString() {
        return "UpdateTime(lastDate=" + this.lastDate + ", nextDate=" + this.nextDate + ")";
    }
}
