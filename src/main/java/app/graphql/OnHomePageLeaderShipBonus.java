/*
 * Pairs a title with a previous-week level stored as a primitive double and gives value equality,
 * hashing and text output over both.
 */
package app.graphql;

public final class OnHomePageLeaderShipBonus {
    public final String title;
    public final double previousWeekLevel;

    public OnHomePageLeaderShipBonus(String title, double previousWeekLevel) {
        this.title = title;
        this.previousWeekLevel = previousWeekLevel;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof OnHomePageLeaderShipBonus)) {
            return false;
        } else {
            OnHomePageLeaderShipBonus other = (OnHomePageLeaderShipBonus)o;
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
            // keeps equals consistent with Double.hashCode below.
            return !xi.f_2.e(this.title, other.title) ? false : Double.compare(this.previousWeekLevel, other.previousWeekLevel) == 0;
        }
    }

    @Override
    public int hashCode() {
        // title is dereferenced, so it must be non-null; title "a" with level 0.0 gives 0 + 97 *
        // 31 = 3007.
        return Double.hashCode(this.previousWeekLevel) + this.title.hashCode() * 31;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("OnHomePageLeaderShipBonus(title=");
        builder.append(this.title);
        builder.append(", previousWeekLevel=");
        builder.append(this.previousWeekLevel);
        builder.append(")");
        return builder.toString();
    }
}
