/*
 * Holds three primitive doubles, value, gapWeekly and gapTotal, as a value object that cannot
 * change once built; unlike the other contest records, none of them can be null.
 */
package app.contest;

public final class EliteBonusTargetFields {
    public final double gapTotal;
    public final double gapWeekly;
    public final double value;

    public EliteBonusTargetFields(final double value, final double gapWeekly, final double gapTotal) {
        this.value = value;
        this.gapWeekly = gapWeekly;
        this.gapTotal = gapTotal;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EliteBonusTargetFields)) {
            return false;
        } else if (Double.compare(this.value, ((EliteBonusTargetFields) other).value) != 0) {
            return false;
        } else if (Double.compare(this.gapWeekly, ((EliteBonusTargetFields) other).gapWeekly) != 0) {
            return false;
        } else {
            return Double.compare(this.gapTotal, ((EliteBonusTargetFields) other).gapTotal) == 0;
        }
    }

    @Override
    public int hashCode() {
        // The fold takes the fields in the order value, gapWeekly, gapTotal.
        return (Double.hashCode(this.value) * 31 + Double.hashCode(this.gapWeekly)) * 31 + Double.hashCode(this.gapTotal);
    }

    @Override
    public String toString() {
        return "EliteBonusTargetFields(value=" + this.value + ", gapWeekly=" + this.gapWeekly + ", gapTotal=" + this.gapTotal + ")";
    }
}
