/*
 * Bundles target, current, previous and increase amounts as nullable Doubles. equals checks them
 * in that order, and the hash folds them with a multiplier of 31, treating each null as 0.
 */
package app.graphql;

import xi.f_2;

public final class PaceValue {
    public final Double target;
    public final Double current;
    public final Double previous;
    public final Double increase;

    public PaceValue(Double target, Double current, Double previous, Double increase) {
        this.target = target;
        this.current = current;
        this.previous = previous;
        this.increase = increase;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PaceValue)) {
            return false;
        }
        // Comparison begins with target and returns false at the first amount that differs.
        if (!f_2.e(this.target, ((PaceValue)object).target)) {
            return false;
        }
        if (!f_2.e(this.current, ((PaceValue)object).current)) {
            return false;
        }
        if (!f_2.e(this.previous, ((PaceValue)object).previous)) {
            return false;
        }
            if (!f_2.e(this.increase, ((PaceValue)object).increase)) {
                return false;
            }
            return true;
    }

    @Override
    public final int hashCode() {
        // Each of the first three amounts is added and then multiplied by 31, and increase is
        // added last without scaling.
        int result = (this.target == null ? 0 : this.target.hashCode()) * 31;
        result = (result + (this.current == null ? 0 : this.current.hashCode())) * 31;
        result = (result + (this.previous == null ? 0 : this.previous.hashCode())) * 31;
        // With only increase set, the result is its own hash, because the three nulls before it
        // keep the sum at 0. With all four null the result is 0.
        return result + (this.increase == null ? 0 : this.increase.hashCode());
    }

    @Override
    public final String toString() {
        return "Value(target=" + this.target + ", current=" + this.current + ", previous=" + this.previous + ", increase=" + this.increase + ')';
    }
}
