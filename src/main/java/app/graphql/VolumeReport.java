/*
 * An immutable report holding a list of weeks and a list of markets, with equality and hashing
 * over both lists.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;

public final class VolumeReport {
    public final List weeks;
    public final List markets;

    /**
     * The lists are untyped and stored by reference exactly as passed.
     */
    public VolumeReport(ArrayList weeks, ArrayList markets) {
        this.weeks = weeks;
        this.markets = markets;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VolumeReport)) {
            return false;
        }
        VolumeReport volumeReport = (VolumeReport) obj;
        if (!xi.f_2.e(this.weeks, volumeReport.weeks)) {
            return false;
        }
        return xi.f_2.e(this.markets, volumeReport.markets);
    }

    @Override
    public int hashCode() {
        // Both lists must be non-null. Two empty lists, each hashing to 1 under the List contract,
        // give 1 * 31 + 1 = 32.
        return this.markets.hashCode() + (this.weeks.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "GetVolumeReport(weeks=" + this.weeks + ", markets=" + this.markets + ')';
    }
}
