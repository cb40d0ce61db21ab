/*
 * Value object for pacesetter progress: a status and display text, sponsor counts, volumes and
 * remaining days as strings, plus an int progress value and a flag for showing the bar. equals,
 * hashCode and toString all cover the same nine fields, so equal objects hash equally.
 */
package app.bonus;

import kotlin.jvm.internal.Intrinsics;

import unnamed.HashCombiner;

public final class CustomerReportPacesetter {
    public String invitedSponsoredNumber;
    /**
     * Stored as text, so equality is on the exact string, not on a number.
     */
    public String qualDaysRemaining;
    public String requiredSponsorNumber;
    public String requiredVolume;
    public boolean showProgressBar;
    public String status;
    public String statusDisplay;
    public String totalVolume;
    /**
     * Plain int compared exactly. No range is enforced here.
     */
    public int progressBar;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerReportPacesetter)) {
            return false;
        }
        CustomerReportPacesetter customerReportPacesetter = (CustomerReportPacesetter) obj;
        // Strings use null-safe Intrinsics.areEqual, while progressBar and showProgressBar are
        // compared directly. The first mismatch ends the check.
        if (!Intrinsics.areEqual(this.status, customerReportPacesetter.status) || !Intrinsics.areEqual(this.statusDisplay, customerReportPacesetter.statusDisplay) || !Intrinsics.areEqual(this.invitedSponsoredNumber, customerReportPacesetter.invitedSponsoredNumber) || !Intrinsics.areEqual(this.requiredSponsorNumber, customerReportPacesetter.requiredSponsorNumber) || !Intrinsics.areEqual(this.totalVolume, customerReportPacesetter.totalVolume) || !Intrinsics.areEqual(this.requiredVolume, customerReportPacesetter.requiredVolume) || !Intrinsics.areEqual(this.qualDaysRemaining, customerReportPacesetter.qualDaysRemaining) || this.progressBar != customerReportPacesetter.progressBar || this.showProgressBar != customerReportPacesetter.showProgressBar) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from status.hashCode() times 31, so status must be non-null to hash. The six
        // other strings go through hashNullable and progressBar through hashInt, and
        // showProgressBar adds 1 when true and 0 when false.
        return (this.showProgressBar ? 1 : 0) + HashCombiner.hashInt(this.progressBar, HashCombiner.hashNullable(this.qualDaysRemaining, HashCombiner.hashNullable(this.requiredVolume, HashCombiner.hashNullable(this.totalVolume, HashCombiner.hashNullable(this.requiredSponsorNumber, HashCombiner.hashNullable(this.invitedSponsoredNumber, HashCombiner.hashNullable(this.statusDisplay, this.status.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The output label is CustomerManagementReportPacesetter rather than the class name, and
        // the fields follow the equals order.
        StringBuilder sb = new StringBuilder("CustomerManagementReportPacesetter(status=");
        sb.append(this.status);
        sb.append(", statusDisplay=");
        sb.append(this.statusDisplay);
        sb.append(", invitedSponsoredNumber=");
        sb.append(this.invitedSponsoredNumber);
        sb.append(", requiredSponsorNumber=");
        sb.append(this.requiredSponsorNumber);
        sb.append(", totalVolume=");
        sb.append(this.totalVolume);
        sb.append(", requiredVolume=");
        sb.append(this.requiredVolume);
        sb.append(", qualDaysRemaining=");
        sb.append(this.qualDaysRemaining);
        sb.append(", progressBar=");
        sb.append(this.progressBar);
        sb.append(", showProgressBar=");
        sb.append(this.showProgressBar);
        sb.append(")");
        return sb.toString();
    }
}
