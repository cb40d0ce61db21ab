/*
 * Immutable record of one milestone bonus cycle: its status, required and total volumes, sponsor
 * counts, bonus amount, remaining days and date strings. equals, hashCode and toString cover all
 * twelve fields in declaration order, so a new field has to be added to each of them to keep equal
 * instances hashing alike.
 */
package app.graphql;

import app.api.request.MilestoneStatus;
import unnamed.HashCombiner;

public final class MilestoneBonus {
    public final int cycle;
    public final MilestoneStatus status;
    public final double requiredVolume;
    public final double totalVolume;
    public final int requiredSponsorNumber;
    public final int invitedSponsorNumber;
    public final double bonusAmount;
    public final int daysRemaining;
    public final String startDate;
    public final String endDate;
    public final boolean achieved;
    public final String displayEndDate;

    public MilestoneBonus(int cycle, MilestoneStatus milestoneStatus, double requiredVolume, double totalVolume, int requiredSponsorNumber, int invitedSponsorNumber, double bonusAmount, int daysRemaining, String startDate, String endDate, boolean achieved, String displayEndDate) {
        this.cycle = cycle;
        this.status = milestoneStatus;
        this.requiredVolume = requiredVolume;
        this.totalVolume = totalVolume;
        this.requiredSponsorNumber = requiredSponsorNumber;
        this.invitedSponsorNumber = invitedSponsorNumber;
        this.bonusAmount = bonusAmount;
        this.daysRemaining = daysRemaining;
        this.startDate = startDate;
        this.endDate = endDate;
        this.achieved = achieved;
        this.displayEndDate = displayEndDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MilestoneBonus)) {
            return false;
        }
        MilestoneBonus milestoneBonus = (MilestoneBonus) obj;
        // Doubles go through Double.compare, so two NaN amounts count as equal while 0.0 and -0.0
        // do not, which matches Double.hashCode below.
        return this.cycle == milestoneBonus.cycle && this.status == milestoneBonus.status && Double.compare(this.requiredVolume, milestoneBonus.requiredVolume) == 0 && Double.compare(this.totalVolume, milestoneBonus.totalVolume) == 0 && this.requiredSponsorNumber == milestoneBonus.requiredSponsorNumber && this.invitedSponsorNumber == milestoneBonus.invitedSponsorNumber && Double.compare(this.bonusAmount, milestoneBonus.bonusAmount) == 0 && this.daysRemaining == milestoneBonus.daysRemaining && xi.f_2.e(this.startDate, milestoneBonus.startDate) && xi.f_2.e(this.endDate, milestoneBonus.endDate) && this.achieved == milestoneBonus.achieved && xi.f_2.e(this.displayEndDate, milestoneBonus.displayEndDate);
    }

    @Override
    public final int hashCode() {
        // Each field is folded into a running result in declaration order; with cycle 2 the seed
        // is 2 * 31 = 62 before status is added.
        int result = Integer.hashCode(this.cycle) * 31;
        // status is dereferenced, so it must not be null; the date strings go through
        // HashCombiner, and displayEndDate is null-checked at the end.
        result = (this.status.hashCode() + result) * 31;
        result = (Double.hashCode(this.requiredVolume) + result) * 31;
        result = (Double.hashCode(this.totalVolume) + result) * 31;
        // The int fields are passed to HashCombiner together with the running result and 31,
        // instead of the inline (hash + result) * 31 form used for the doubles.
        result = HashCombiner.combineInt(this.requiredSponsorNumber, result, 31);
        result = HashCombiner.combineInt(this.invitedSponsorNumber, result, 31);
        result = (Double.hashCode(this.bonusAmount) + result) * 31;
        result = HashCombiner.combineInt(this.daysRemaining, result, 31);
        result = HashCombiner.combineString(this.startDate, result, 31);
        result = HashCombiner.combineString(this.endDate, result, 31);
        // achieved adds 1 when true and 0 when false before the last multiplication by 31.
        int achievedHash = this.achieved ? 1 : 0;
        result = (result + achievedHash) * 31;
        String displayEndDate = this.displayEndDate;
        // The last field is added without a trailing * 31, and a null displayEndDate contributes
        // 0.
        return result + (displayEndDate == null ? 0 : displayEndDate.hashCode());
    }

    @Override
    public final String toString() {
        // The prefix is GetMilestoneBonu(; the last field and ")" are passed to a0_2.l rather than
        // appended here.
        StringBuilder sb = new StringBuilder("GetMilestoneBonu(cycle=");
        sb.append(this.cycle);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", requiredVolume=");
        sb.append(this.requiredVolume);
        sb.append(", totalVolume=");
        sb.append(this.totalVolume);
        sb.append(", requiredSponsorNumber=");
        sb.append(this.requiredSponsorNumber);
        sb.append(", invitedSponsorNumber=");
        sb.append(this.invitedSponsorNumber);
        sb.append(", bonusAmount=");
        sb.append(this.bonusAmount);
        sb.append(", daysRemaining=");
        sb.append(this.daysRemaining);
        sb.append(", startDate=");
        sb.append(this.startDate);
        sb.append(", endDate=");
        sb.append(this.endDate);
        sb.append(", achieved=");
        sb.append(this.achieved);
        sb.append(", displayEndDate=");
        return cn.jiguang.commons.a.a0_2.l(sb, this.displayEndDate, ")");
    }
}
