/*
 * Holds six nullable values of one contest record, four strings and two Double chart values, with
 * value-based equals, hashCode and toString over all six. BcFieldsAdapter builds instances from
 * JSON and writes them back. Every method here visits the fields in the same order: volume,
 * carryOver, total, autoOrder, volumeChartValue, carryOverChartValue. Instances cannot change once
 * built, since all fields are public final.
 */
package app.contest;

public final class BcFields {
    public final Double carryOverChartValue;
    public final String carryOver;
    public final String autoOrder;
    public final String volume;
    public final Double volumeChartValue;
    public final String total;

    /**
     * Parameters follow the order listed above, not the field declaration order, so both Double
     * arguments come last and a positional caller must keep that order; any argument may be null.
     */
    public BcFields(
        final String volume,
        final String carryOver,
        final String total,
        final String autoOrder,
        final Double volumeChartValue,
        final Double carryOverChartValue
    ) {
        this.volume = volume;
        this.carryOver = carryOver;
        this.total = total;
        this.autoOrder = autoOrder;
        this.volumeChartValue = volumeChartValue;
        this.carryOverChartValue = carryOverChartValue;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BcFields)) {
            return false;
        } else {
            BcFields that = (BcFields) other;
            // Fields are checked one at a time, and the first mismatch returns false without
            // examining the later fields.
            if (!xi.f_2.e(this.volume, that.volume)) {
                return false;
            } else if (!xi.f_2.e(this.carryOver, that.carryOver)) {
                return false;
            } else if (!xi.f_2.e(this.total, that.total)) {
                return false;
            } else if (!xi.f_2.e(this.autoOrder, that.autoOrder)) {
                return false;
            } else if (!xi.f_2.e(this.volumeChartValue, that.volumeChartValue)) {
                return false;
            } else {
                return xi.f_2.e(this.carryOverChartValue, that.carryOverChartValue);
            }
        }
    }

    @Override
    public int hashCode() {
        int volumeHash;
        if (this.volume == null) volumeHash = 0;
        else volumeHash = this.volume.hashCode();
        int carryOverHash;
        if (this.carryOver == null) carryOverHash = 0;
        else carryOverHash = this.carryOver.hashCode();
        int totalHash;
        if (this.total == null) totalHash = 0;
        else totalHash = this.total.hashCode();
        int autoOrderHash;
        if (this.autoOrder == null) autoOrderHash = 0;
        else autoOrderHash = this.autoOrder.hashCode();
        int volumeChartHash;
        if (this.volumeChartValue == null) volumeChartHash = 0;
        else volumeChartHash = this.volumeChartValue.hashCode();
        // Standard 31-multiplier fold with a null field counted as 0; for example, if every field
        // is null the result is 0, and if only carryOverChartValue is set the result is just that
        // Double's hash.
        int combined = ((((volumeHash * 31 + carryOverHash) * 31 + totalHash) * 31 + autoOrderHash) * 31 + volumeChartHash) * 31;
        int carryOverChartHash = 0;
        if (this.carryOverChartValue != null) carryOverChartHash = this.carryOverChartValue.hashCode();
        return combined + carryOverChartHash;
    }

    @Override
    public String toString() {
        return "BcFields(volume="
            + this.volume
            + ", carryOver="
            + this.carryOver
            + ", total="
            + this.total
            + ", autoOrder="
            + this.autoOrder
            + ", volumeChartValue="
            + this.volumeChartValue
            + ", carryOverChartValue="
            + this.carryOverChartValue
            + ")";
    }
}
