/*
 * Serializable record of one milestone-bonus cycle: status, cycle, volumes, sponsor counts, dates,
 * an achieved flag and a bonus amount, all fixed at construction. equals walks the twelve fields
 * in declaration order, hashCode folds them in the same order and toString prints them the same
 * way. A new field must therefore be added to all three methods and to the constructor.
 */
package app.bonus;

import java.io.Serializable;

import app.api.request.MilestoneStatus;

import xi.f_2;
import unnamed.HashCombiner;

public final class MilestoneBonus implements Serializable {
    /**
     * equals compares status by reference and hashCode dereferences it, so hashCode needs it
     * non-null even though the constructor does not pass it to f_2.m.
     */
    public final MilestoneStatus status;
    public final String cycle;
    public final String daysRemaining;
    public final String totalVolume;
    public final String requiredVolume;
    public final String invitedSponsorNumber;
    public final String requiredSponsorNumber;
    public final String startDate;
    public final String endDate;
    public final String displayEndDate;
    public final boolean achieved;
    /**
     * bonusAmount is also left out of the constructor's f_2.m calls, yet hashCode dereferences it
     * directly.
     */
    public final String bonusAmount;
    public MilestoneBonus(MilestoneStatus status,
                          String cycle,
                          String daysRemaining,
                          String totalVolume,
                          String requiredVolume,
                          String invitedSponsorNumber,
                          String requiredSponsorNumber,
                          String startDate,
                          String endDate,
                          String displayEndDate,
                          boolean achieved,
                          String bonusAmount) {
        // Seven string arguments go through f_2.m. status, totalVolume, displayEndDate and
        // bonusAmount do not, and achieved is a primitive.
        f_2.m(cycle, "cycle");
        f_2.m(daysRemaining, "daysRemaining");
        f_2.m(requiredVolume, "requiredVolume");
        f_2.m(invitedSponsorNumber, "invitedSponsorNumber");
        f_2.m(requiredSponsorNumber, "requiredSponsorNumber");
        f_2.m(startDate, "startDate");
        f_2.m(endDate, "endDate");
        // The fields are assigned only after all seven f_2.m calls, so if any of those calls
        // throws, the constructor exits before a field is set.
        this.status = status;
        this.cycle = cycle;
        this.daysRemaining = daysRemaining;
        this.totalVolume = totalVolume;
        this.requiredVolume = requiredVolume;
        this.invitedSponsorNumber = invitedSponsorNumber;
        this.requiredSponsorNumber = requiredSponsorNumber;
        this.startDate = startDate;
        this.endDate = endDate;
        this.displayEndDate = displayEndDate;
        this.achieved = achieved;
        this.bonusAmount = bonusAmount;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MilestoneBonus)) {
            return false;
        }
        MilestoneBonus milestoneBonus = (MilestoneBonus)object;
        // status uses a reference comparison, while the strings go through f_2.e; achieved is
        // compared as a primitive near the end.
        if (this.status != milestoneBonus.status) {
            return false;
        }
        if (!f_2.e(this.cycle, milestoneBonus.cycle)) {
            return false;
        }
        if (!f_2.e(this.daysRemaining, milestoneBonus.daysRemaining)) {
            return false;
        }
        if (!f_2.e(this.totalVolume, milestoneBonus.totalVolume)) {
            return false;
        }
        if (!f_2.e(this.requiredVolume, milestoneBonus.requiredVolume)) {
            return false;
        }
        if (!f_2.e(this.invitedSponsorNumber, milestoneBonus.invitedSponsorNumber)) {
            return false;
        }
        if (!f_2.e(this.requiredSponsorNumber, milestoneBonus.requiredSponsorNumber)) {
            return false;
        }
        if (!f_2.e(this.startDate, milestoneBonus.startDate)) {
            return false;
        }
        if (!f_2.e(this.endDate, milestoneBonus.endDate)) {
            return false;
        }
        if (!f_2.e(this.displayEndDate, milestoneBonus.displayEndDate)) {
            return false;
        }
        if (this.achieved != milestoneBonus.achieved) {
            return false;
        }
        return f_2.e(this.bonusAmount, milestoneBonus.bonusAmount);
    }

    public final int hashCode() {
        // status*31 seeds the chain, and the nine strings from cycle to displayEndDate are folded
        // through HashCombiner.hashString. achieved then adds 1 or 0, that sum is multiplied by
        // 31, and the hash of bonusAmount is added last. For example, a chain value of 10 with
        // achieved true and bonusAmount "a" gives (10+1)*31+97 = 438.
        return this.bonusAmount.hashCode() + (HashCombiner.hashString(this.displayEndDate, HashCombiner.hashString(this.endDate, HashCombiner.hashString(this.startDate, HashCombiner.hashString(this.requiredSponsorNumber, HashCombiner.hashString(this.invitedSponsorNumber, HashCombiner.hashString(this.requiredVolume, HashCombiner.hashString(this.totalVolume, HashCombiner.hashString(this.daysRemaining, HashCombiner.hashString(this.cycle, this.status.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31) + (this.achieved ? 1 : 0)) * 31;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("MilestoneBonus(status=");
        stringBuilder.append(this.status);
        stringBuilder.append(", cycle=");
        stringBuilder.append(this.cycle);
        stringBuilder.append(", daysRemaining=");
        stringBuilder.append(this.daysRemaining);
        stringBuilder.append(", totalVolume=");
        stringBuilder.append(this.totalVolume);
        stringBuilder.append(", requiredVolume=");
        stringBuilder.append(this.requiredVolume);
        stringBuilder.append(", invitedSponsorNumber=");
        stringBuilder.append(this.invitedSponsorNumber);
        stringBuilder.append(", requiredSponsorNumber=");
        stringBuilder.append(this.requiredSponsorNumber);
        stringBuilder.append(", startDate=");
        stringBuilder.append(this.startDate);
        stringBuilder.append(", endDate=");
        stringBuilder.append(this.endDate);
        stringBuilder.append(", displayEndDate=");
        stringBuilder.append(this.displayEndDate);
        stringBuilder.append(", achieved=");
        stringBuilder.append(this.achieved);
        stringBuilder.append(", bonusAmount=");
        // The last field and the closing text are passed to a0_2.l, and its result is the returned
        // string.
        return cn.jiguang.commons.a.a0_2.l(stringBuilder, this.bonusAmount, ")");
    }
}
