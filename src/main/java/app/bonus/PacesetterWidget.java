/*
 * Mutable holder for pacesetter progress values, mostly display strings plus a status enum; it has
 * no constructor, so every field starts null and is filled in by assignment.
 */
package app.bonus;

import xi.f_2;
import com.fenvavel.android.reporting.models.PacesetterStatus;
import unnamed.HashCombiner;

public final class PacesetterWidget {
    public String description = null;
    public String invitedSponsorNumber;
    public String remainingDays;
    public String requiredSponsorNumber;
    public String requiredVolume;
    public PacesetterStatus status;
    public String totalVolume;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PacesetterWidget)) {
            return false;
        }
        PacesetterWidget pacesetterWidget = (PacesetterWidget) other;
        // Fields are compared in the order status, totalVolume, invitedSponsorNumber,
        // remainingDays, description, requiredVolume, requiredSponsorNumber, and hashCode folds
        // them in the same order.
        return this.status == pacesetterWidget.status && f_2.e(this.totalVolume, pacesetterWidget.totalVolume) && f_2.e(this.invitedSponsorNumber, pacesetterWidget.invitedSponsorNumber) && f_2.e(this.remainingDays, pacesetterWidget.remainingDays) && f_2.e(this.description, pacesetterWidget.description) && f_2.e(this.requiredVolume, pacesetterWidget.requiredVolume) && f_2.e(this.requiredSponsorNumber, pacesetterWidget.requiredSponsorNumber);
    }

    public final int hashCode() {
        // status.hashCode() and requiredSponsorNumber.hashCode() are called directly, so both must
        // be assigned before hashing; since every field can be reassigned, changing one after the
        // widget is stored in a hash-based set or as a map key leaves it in the wrong bucket.
        return this.requiredSponsorNumber.hashCode() + HashCombiner.combine(this.requiredVolume, HashCombiner.combine(this.description, HashCombiner.combine(this.remainingDays, HashCombiner.combine(this.invitedSponsorNumber, HashCombiner.combine(this.totalVolume, this.status.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    public final String toString() {
        // Labels follow the hashCode field order; null fields print as null.
        StringBuilder sb = new StringBuilder("PacesetterWidget(status=");
        sb.append(this.status);
        sb.append(", totalVolume=");
        sb.append(this.totalVolume);
        sb.append(", invitedSponsorNumber=");
        sb.append(this.invitedSponsorNumber);
        sb.append(", remainingDays=");
        sb.append(this.remainingDays);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", requiredVolume=");
        sb.append(this.requiredVolume);
        sb.append(", requiredSponsorNumber=");
        return cn.jiguang.commons.a.a0_2.l(sb, this.requiredSponsorNumber, ")");
    }
}
