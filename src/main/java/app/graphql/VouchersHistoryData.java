/*
 * Holds the vouchers history of a response as its data value; the history may be null and is the
 * only field used by equals, hashCode and toString.
 */
package app.graphql;

public final class VouchersHistoryData implements g6.z_2.a_2 {
    public final VouchersHistory vouchersHistory;

    public VouchersHistoryData(VouchersHistory vouchersHistory) {
        this.vouchersHistory = vouchersHistory;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VouchersHistoryData)) {
            return false;
        }
        return xi.f_2.e(this.vouchersHistory, ((VouchersHistoryData) obj).vouchersHistory);
    }

    @Override
    public final int hashCode() {
        VouchersHistory vouchersHistory = this.vouchersHistory;
        // A null history hashes to 0 instead of throwing.
        return vouchersHistory == null ? 0 : vouchersHistory.hashCode();
    }

    @Override
    public final String toString() {
        // The label says getVouchersHistory while the field is named vouchersHistory.
        StringBuilder sb = new StringBuilder("Data(getVouchersHistory=");
        sb.append(this.vouchersHistory);
        sb.append(')');
        return sb.toString();
    }
}
