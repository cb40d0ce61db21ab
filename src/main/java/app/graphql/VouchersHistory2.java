/*
 * Wraps one optional total remaining amount and bases equality, hashing and printing on that value
 * alone.
 */
package app.graphql;

public final class VouchersHistory2 {
    public final Double totalRemainingAmount;

    public VouchersHistory2(Double totalRemainingAmount) {
        this.totalRemainingAmount = totalRemainingAmount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof VouchersHistory2)) {
            return false;
        } else {
            VouchersHistory2 other = (VouchersHistory2)o;
            if (!xi.f_2.e(this.totalRemainingAmount, other.totalRemainingAmount)) {
                return false;
            }

            return true;
        }
    }

    @Override
    public int hashCode() {
        // A null total hashes to 0; otherwise the boxed Double's hashCode is used.
        return this.totalRemainingAmount == null ? 0 : this.totalRemainingAmount.hashCode();
    }

    @Override
    public String toString() {
        // The label is "GetVouchersHistory", not the class name, and a null total prints as
        // "null".
        StringBuilder builder = new StringBuilder("GetVouchersHistory(totalRemainingAmount=");
        builder.append(this.totalRemainingAmount);
        builder.append(")");
        return builder.toString();
    }
}
