/*
 * Holds the volume, sponsor-count, date and countdown figures of a pace-setter widget together
 * with a CustomerStatus. Every figure is a nullable boxed number or string, while status is
 * dereferenced when hashing. equals walks the fields in declaration order and stops at the first
 * difference, and hashCode folds them in that same order. toString prints every field, including
 * nulls.
 */
package app.graphql;

import app.api.request.CustomerStatus;
import xi.f_2;

public final class PaceSetterWidget {
    /**
     * Boxed Double so that a missing volume stays null instead of turning into 0.0.
     */
    public final Double requiredVolume;
    public final Double totalVolume;
    /**
     * Sponsor counts are boxed Integers, so an absent count is null rather than 0.
     */
    public final Integer requiredSponsorNumber;
    public final Integer invitedSponsorNumber;
    /**
     * Both dates are kept as raw strings, and nothing here parses them or checks their format.
     */
    public final String endDate;
    public final String nextChallengeDate;
    /**
     * May be null when no countdown is given, and equality then needs the other widget's value to
     * be null as well.
     */
    public final Integer daysRemaining;
    public final CustomerStatus status;

    public PaceSetterWidget(Double requiredVolume, Double totalVolume, Integer requiredSponsorNumber, Integer invitedSponsorNumber, String endDate, String nextChallengeDate, Integer daysRemaining, CustomerStatus status) {
        this.requiredVolume = requiredVolume;
        this.totalVolume = totalVolume;
        this.requiredSponsorNumber = requiredSponsorNumber;
        this.invitedSponsorNumber = invitedSponsorNumber;
        this.endDate = endDate;
        this.nextChallengeDate = nextChallengeDate;
        this.daysRemaining = daysRemaining;
        this.status = status;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PaceSetterWidget)) {
            return false;
        }
        PaceSetterWidget paceSetterWidget = (PaceSetterWidget)object;
        if (!f_2.e(this.requiredVolume, paceSetterWidget.requiredVolume)) {
            return false;
        }
        if (!f_2.e(this.totalVolume, paceSetterWidget.totalVolume)) {
            return false;
        }
        if (!f_2.e(this.requiredSponsorNumber, paceSetterWidget.requiredSponsorNumber)) {
            return false;
        }
        if (!f_2.e(this.invitedSponsorNumber, paceSetterWidget.invitedSponsorNumber)) {
            return false;
        }
        if (!f_2.e(this.endDate, paceSetterWidget.endDate)) {
            return false;
        }
        if (!f_2.e(this.nextChallengeDate, paceSetterWidget.nextChallengeDate)) {
            return false;
        }
        if (!f_2.e(this.daysRemaining, paceSetterWidget.daysRemaining)) {
            return false;
        }
        // Status is compared by reference with == rather than with equals, and it is checked only
        // after all seven other fields match.
        return this.status == paceSetterWidget.status;
    }

    @Override
    public final int hashCode() {
        // Each nullable field counts as 0 when absent, and the running sum is multiplied by 31
        // after each field is added.
        int result = (this.requiredVolume == null ? 0 : this.requiredVolume.hashCode()) * 31;
        result = (result + (this.totalVolume == null ? 0 : this.totalVolume.hashCode())) * 31;
        result = (result + (this.requiredSponsorNumber == null ? 0 : this.requiredSponsorNumber.hashCode())) * 31;
        result = (result + (this.invitedSponsorNumber == null ? 0 : this.invitedSponsorNumber.hashCode())) * 31;
        result = (result + (this.endDate == null ? 0 : this.endDate.hashCode())) * 31;
        result = (result + (this.nextChallengeDate == null ? 0 : this.nextChallengeDate.hashCode())) * 31;
        result = (result + (this.daysRemaining == null ? 0 : this.daysRemaining.hashCode())) * 31;
        // With all seven nullable fields null every step stays 0, so the hash is just
        // status.hashCode(). status must be non-null.
        return this.status.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "GetPaceSetterWidget(requiredVolume=" + this.requiredVolume + ", totalVolume=" + this.totalVolume + ", requiredSponsorNumber=" + this.requiredSponsorNumber + ", invitedSponsorNumber=" + this.invitedSponsorNumber + ", endDate=" + this.endDate + ", nextChallengeDate=" + this.nextChallengeDate + ", daysRemaining=" + this.daysRemaining + ", status=" + this.status + ')';
    }
}
