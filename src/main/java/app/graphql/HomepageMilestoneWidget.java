/*
 * Value object for the homepage milestone widget. It holds current and total volume, a cycle
 * number, an optional earned-bonus count and a status enum, compared field by field.
 */
package app.graphql;

import app.api.request.HomepageStatus;
import unnamed.HashCombiner;
import xi.f_2;

public final class HomepageMilestoneWidget {
    public final double currentVolume;
    /**
     * No relation between currentVolume and totalVolume is enforced here. Code that divides one by
     * the other must handle a totalVolume of 0 itself.
     */
    public final double totalVolume;
    public final int cycle;
    public final Integer earnedBonusCount;
    public final HomepageStatus status;

    public HomepageMilestoneWidget(double d, double d2, int i, Integer num, HomepageStatus homepageStatus) {
        this.currentVolume = d;
        this.totalVolume = d2;
        this.cycle = i;
        this.earnedBonusCount = num;
        this.status = homepageStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomepageMilestoneWidget)) {
            return false;
        }
        HomepageMilestoneWidget homepageMilestoneWidget = (HomepageMilestoneWidget) obj;
        // Double.compare makes NaN equal to NaN and treats 0.0 and -0.0 as different, which agrees
        // with Double.hashCode. The status enum is compared by identity.
        return Double.compare(this.currentVolume, homepageMilestoneWidget.currentVolume) == 0 && Double.compare(this.totalVolume, homepageMilestoneWidget.totalVolume) == 0 && this.cycle == homepageMilestoneWidget.cycle && f_2.e(this.earnedBonusCount, homepageMilestoneWidget.earnedBonusCount) && this.status == homepageMilestoneWidget.status;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in the order currentVolume, totalVolume, cycle,
        // earnedBonusCount, status. A null bonus count adds 0, but a null status throws on the
        // next line.
        int combine = HashCombiner.combineInt(this.cycle, (Double.hashCode(this.totalVolume) + (Double.hashCode(this.currentVolume) * 31)) * 31, 31);
        Integer num = this.earnedBonusCount;
        return this.status.hashCode() + ((combine + (num == null ? 0 : num.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "GetHomepageMilestoneWidget(currentVolume=" + this.currentVolume + ", totalVolume=" + this.totalVolume + ", cycle=" + this.cycle + ", earnedBonusCount=" + this.earnedBonusCount + ", status=" + this.status + ")";
    }
}
