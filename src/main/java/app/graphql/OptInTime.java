/*
 * Holds an opt-in window as start and end date strings plus a description, all nullable. The dates
 * stay as text; nothing here parses or orders them, so each field is compared as it is stored.
 */
package app.graphql;

public final class OptInTime {
    public final String startDate;
    public final String endDate;
    public final String applyDescription;

    public OptInTime(String startDate, String endDate, String applyDescription) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.applyDescription = applyDescription;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof OptInTime)) {
            return false;
        } else {
            OptInTime other = (OptInTime)o;
            // Fields are compared start, end, then description, and the first mismatch returns
            // false.
            if (!xi.f_2.e(this.startDate, other.startDate)) {
                return false;
            } else if (!xi.f_2.e(this.endDate, other.endDate)) {
                return false;
            } else {
                return xi.f_2.e(this.applyDescription, other.applyDescription);
            }
        }
    }

    @Override
    public int hashCode() {
        // Every field is null-guarded, so all three null gives 0, and start "a" with the other two
        // null gives 97 * 31 * 31 = 93217.
        int result = this.startDate == null ? 0 : this.startDate.hashCode();
        result = result * 31 + (this.endDate == null ? 0 : this.endDate.hashCode());
        return result * 31 + (this.applyDescription == null ? 0 : this.applyDescription.hashCode());
    }

    @Override
    public String toString() {
        // Null fields print as "null", and the dates appear exactly as stored.
        StringBuilder builder = new StringBuilder("OptInTime(startDate=");
        builder.append(this.startDate);
        builder.append(", endDate=");
        builder.append(this.endDate);
        builder.append(", applyDescription=");
        builder.append(this.applyDescription);
        builder.append(")");
        return builder.toString();
    }
}
