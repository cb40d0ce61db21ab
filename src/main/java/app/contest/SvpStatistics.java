/*
 * Holds contest sales-volume statistics as six nullable public final fields set once by the
 * constructor. equals compares them field by field with null-safe areEqual, and hashCode combines
 * them with the multiply-by-31 scheme. Unlike the report classes, hashCode accepts null in every
 * field.
 */
package app.contest;

import kotlin.jvm.internal.Intrinsics;

public final class SvpStatistics {
    public final Integer svpDaysLeft;
    public final String svpGoal;
    public final Double salesVolume;
    public final Integer invitedSponsoredNumber;
    public final Integer prizeLevel;
    public final Double svp;

    /**
     * No argument is checked, and every field may be null.
     */
    public SvpStatistics(Double svp, String svpGoal, Integer svpDaysLeft, Integer prizeLevel,
                         Double salesVolume, Integer invitedSponsoredNumber) {
        this.svp = svp;
        this.svpGoal = svpGoal;
        this.svpDaysLeft = svpDaysLeft;
        this.prizeLevel = prizeLevel;
        this.salesVolume = salesVolume;
        this.invitedSponsoredNumber = invitedSponsoredNumber;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SvpStatistics)) return false;
        
        SvpStatistics that = (SvpStatistics) other;
        return Intrinsics.areEqual(this.svp, that.svp) &&
               Intrinsics.areEqual(this.svpGoal, that.svpGoal) &&
               Intrinsics.areEqual(this.svpDaysLeft, that.svpDaysLeft) &&
               Intrinsics.areEqual(this.prizeLevel, that.prizeLevel) &&
               Intrinsics.areEqual(this.salesVolume, that.salesVolume) &&
               Intrinsics.areEqual(this.invitedSponsoredNumber, that.invitedSponsoredNumber);
    }

    @Override
    public int hashCode() {
        // Each null field adds 0, so an instance with only invitedSponsoredNumber = 2 stays at 0
        // through five steps and ends at 0*31 + 2 = 2, since an Integer hashes to its own value.
        int result = svp != null ? svp.hashCode() : 0;
        result = result * 31 + (svpGoal != null ? svpGoal.hashCode() : 0);
        result = result * 31 + (svpDaysLeft != null ? svpDaysLeft.hashCode() : 0);
        result = result * 31 + (prizeLevel != null ? prizeLevel.hashCode() : 0);
        result = result * 31 + (salesVolume != null ? salesVolume.hashCode() : 0);
        return result * 31 + (invitedSponsoredNumber != null ? invitedSponsoredNumber.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Lists the fields in constructor order, printing absent ones as "null".
        return "SvpStatistics(svp=" + svp + 
               ", svpGoal=" + svpGoal + 
               ", svpDaysLeft=" + svpDaysLeft + 
               ", prizeLevel=" + prizeLevel + 
               ", salesVolume=" + salesVolume + 
               ", invitedSponsoredNumber=" + invitedSponsoredNumber + ")";
    }
}
