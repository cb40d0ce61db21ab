/*
 * Serializable, mutable line item for one milestone reward, made of a title, a total volume and a
 * date, compared, hashed and printed over all three.
 */
package app.bonus;

import java.io.Serializable;

import unnamed.HashCombiner;
import xi.f_2;

public final class MilestoneRewardRecordLineItem
implements Serializable {
    /**
     * There is no constructor and no f_2.m call. hashCode dereferences title and date, so both
     * must be set before an item is hashed.
     */
    public String title;
    public String totalVolume;
    public String date;
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MilestoneRewardRecordLineItem)) {
            return false;
        }
        MilestoneRewardRecordLineItem milestoneRewardRecordLineItem = (MilestoneRewardRecordLineItem)object;
        if (!f_2.e(this.title, milestoneRewardRecordLineItem.title)) {
            return false;
        }
        if (!f_2.e(this.totalVolume, milestoneRewardRecordLineItem.totalVolume)) {
            return false;
        }
        return f_2.e(this.date, milestoneRewardRecordLineItem.date);
    }

    public final int hashCode() {
        // title*31 seeds HashCombiner.hashString together with totalVolume, and the hash of date
        // is added last, so date moves the result by exactly its own hash code.
        return this.date.hashCode() + HashCombiner.hashString(this.totalVolume, this.title.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("MilestoneRewardRecordLineItem(title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", totalVolume=");
        stringBuilder.append(this.totalVolume);
        stringBuilder.append(", date=");
        return cn.jiguang.commons.a.a0_2.l(stringBuilder, this.date, ")");
    }
}
