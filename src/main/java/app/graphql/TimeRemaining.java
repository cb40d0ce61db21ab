/*
 * Holds a double amount and a MeasureUnit, compared field by field and hashed with the usual 31
 * multiplier.
 */
package app.graphql;

import app.api.request.MeasureUnit;

public final class TimeRemaining {

    public final double value;
    public final MeasureUnit unit;

    public TimeRemaining(double value, MeasureUnit unit) {
        this.value = value;
        this.unit = unit;
    }

    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof TimeRemaining))
            return false;
        TimeRemaining that = (TimeRemaining) obj;
        if (Double.compare(this.value, that.value) != 0)
            return false;
        // Units are compared by reference with != rather than through equals.
        if (this.unit != that.unit)
            return false;
        return true;
    }

    public final int hashCode() {
        // The unit is dereferenced, so a null unit throws NullPointerException here.
        return (Double.hashCode(this.value) * 31) + this.unit.hashCode();
    }

    public final String toString() {
        return "TimeRemaining(value=" + this.value + ", unit=" + this.unit + ")";
    }
}
