/*
 * Holds the pacesetter progress shown for a report line: status text, sponsor counts, volumes,
 * days remaining and progress-bar data. These are nine public final fields set once by the
 * constructor. equals and hashCode cover all nine, so two instances with identical values behave
 * as the same key in sets and maps.
 */
package app.contest;

import kotlin.jvm.internal.Intrinsics;

public final class CustMgmtReportPacesetter {
    public final Double requiredVolume;
    public final Integer requiredSponsorNumber;
    /**
     * Primitive flag, so unlike the other fields it cannot be absent; it is the last hash step,
     * adding 1 or 0.
     */
    public final boolean showProgressBar;
    public final String progressBar;
    public final Double totalVolume;
    public final String status;
    public final Integer invitedSponsoredNumber;
    public final String statusDisplay;
    public final String qualDaysRemaining;

    /**
     * No argument is checked here, yet hashCode dereferences status and statusDisplay, so those
     * two must be non-null for hashing.
     */
    public CustMgmtReportPacesetter(String status, String statusDisplay, Integer invitedSponsoredNumber, 
                                  Integer requiredSponsorNumber, Double totalVolume, Double requiredVolume, 
                                  String qualDaysRemaining, String progressBar, boolean showProgressBar) {
        this.status = status;
        this.statusDisplay = statusDisplay;
        this.invitedSponsoredNumber = invitedSponsoredNumber;
        this.requiredSponsorNumber = requiredSponsorNumber;
        this.totalVolume = totalVolume;
        this.requiredVolume = requiredVolume;
        this.qualDaysRemaining = qualDaysRemaining;
        this.progressBar = progressBar;
        this.showProgressBar = showProgressBar;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CustMgmtReportPacesetter)) return false;
        CustMgmtReportPacesetter that = (CustMgmtReportPacesetter) other;
        // Nullable numbers compare through areEqual, which treats two nulls as equal; Double
        // values go through Double.equals, so 0.0 and -0.0 differ and NaN equals NaN.
        return Intrinsics.areEqual(this.status, that.status) &&
               Intrinsics.areEqual(this.statusDisplay, that.statusDisplay) &&
               Intrinsics.areEqual(this.invitedSponsoredNumber, that.invitedSponsoredNumber) &&
               Intrinsics.areEqual(this.requiredSponsorNumber, that.requiredSponsorNumber) &&
               Intrinsics.areEqual(this.totalVolume, that.totalVolume) &&
               Intrinsics.areEqual(this.requiredVolume, that.requiredVolume) &&
               Intrinsics.areEqual(this.qualDaysRemaining, that.qualDaysRemaining) &&
               Intrinsics.areEqual(this.progressBar, that.progressBar) &&
               this.showProgressBar == that.showProgressBar;
    }

    @Override
    public int hashCode() {
        // Starts from status, then multiplies by 31 and adds each next field, with nulls adding 0.
        // For example, if every nullable field is null and showProgressBar is true, the result is
        // (s*31 + d)*31^7 + 1, where s and d are the two string hashes; int overflow wraps.
        int result = this.status.hashCode();
        result = result * 31 + this.statusDisplay.hashCode();
        result = result * 31 + (this.invitedSponsoredNumber != null ? this.invitedSponsoredNumber.hashCode() : 0);
        result = result * 31 + (this.requiredSponsorNumber != null ? this.requiredSponsorNumber.hashCode() : 0);
        result = result * 31 + (this.totalVolume != null ? this.totalVolume.hashCode() : 0);
        result = result * 31 + (this.requiredVolume != null ? this.requiredVolume.hashCode() : 0);
        result = result * 31 + (this.qualDaysRemaining != null ? this.qualDaysRemaining.hashCode() : 0);
        result = result * 31 + (this.progressBar != null ? this.progressBar.hashCode() : 0);
        result = result * 31 + (this.showProgressBar ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CustMgmtReportPacesetter(status=" + status + ", statusDisplay=" + statusDisplay + 
               ", invitedSponsoredNumber=" + invitedSponsoredNumber + ", requiredSponsorNumber=" + requiredSponsorNumber + 
               ", totalVolume=" + totalVolume + ", requiredVolume=" + requiredVolume + 
               ", qualDaysRemaining=" + qualDaysRemaining + ", progressBar=" + progressBar + 
               ", showProgressBar=" + showProgressBar + ")";
    }
}
