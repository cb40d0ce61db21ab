/*
 * Pairs a week name with a Joda DateTime timestamp; equals, hashCode and toString read both fields
 * and accept null in either.
 */
package app.graphql;

import org.joda.time.DateTime;

public final class Week {
    public final String name;
    public final DateTime timestamp;

    /**
     * timestamp is a DateTime, so a week's equality and hash depend on that
     * type's equals and hashCode.
     */
    public Week(String name, DateTime timestamp) {
        this.name = name;
        this.timestamp = timestamp;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Week)) {
            return false;
        } else {
            Week other = (Week)o;
            if (!xi.f_2.e(this.name, other.name)) {
                return false;
            } else {
                // Joda DateTime equality also compares the chronology, so the same instant in two
                // time zones makes two weeks unequal.
                return xi.f_2.e(this.timestamp, other.timestamp);
            }
        }
    }

    @Override
    public int hashCode() {
        // Both fields are null-guarded, so both null gives 0, and name "a" with no timestamp gives
        // 97 * 31 = 3007.
        int result = this.name == null ? 0 : this.name.hashCode();
        return result * 31 + (this.timestamp == null ? 0 : this.timestamp.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Week(name=");
        builder.append(this.name);
        builder.append(", timestamp=");
        // The timestamp is appended through DateTime's own toString, which prints an ISO-style
        // date-time.
        builder.append(this.timestamp);
        builder.append(")");
        return builder.toString();
    }
}
