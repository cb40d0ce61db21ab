/*
 * Mutable holder for a milestone widget, made of a MilestoneStatus2 and five display strings. No
 * constructor is declared, so it is filled through its public fields. equals, hashCode and
 * toString all walk the six fields in declaration order, so they must change together.
 */
package app.bonus;

import unnamed.HashCombiner;
import xi.f_2;

public final class MilestoneBonusWidget {
    /**
     * Non-final and read by equals and hashCode, so a widget must not be changed while it sits in
     * a hash-based collection.
     */
    public MilestoneStatus2 status;
    public String volume;
    public String totalVolume;
    public String earnedBonusCount;
    public String cycleIndex;
    public String description;
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MilestoneBonusWidget)) {
            return false;
        }
        MilestoneBonusWidget milestoneBonusWidget = (MilestoneBonusWidget)object;
        // status is compared by reference, so two null statuses count as equal. The five strings
        // go through f_2.e, and the first mismatch returns false.
        if (this.status != milestoneBonusWidget.status) {
            return false;
        }
        if (!f_2.e(this.volume, milestoneBonusWidget.volume)) {
            return false;
        }
        if (!f_2.e(this.totalVolume, milestoneBonusWidget.totalVolume)) {
            return false;
        }
        if (!f_2.e(this.earnedBonusCount, milestoneBonusWidget.earnedBonusCount)) {
            return false;
        }
        if (!f_2.e(this.cycleIndex, milestoneBonusWidget.cycleIndex)) {
            return false;
        }
        return f_2.e(this.description, milestoneBonusWidget.description);
    }

    public final int hashCode() {
        // A null status or description contributes 0 to the hash.
        // The middle four strings go through HashCombiner.hashString.
        return (this.description == null ? 0 : this.description.hashCode()) + HashCombiner.hashString(this.cycleIndex, HashCombiner.hashString(this.earnedBonusCount, HashCombiner.hashString(this.totalVolume, HashCombiner.hashString(this.volume, (this.status == null ? 0 : this.status.hashCode()) * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        // Each field is printed after its name. The description and the closing text are passed to
        // a0_2.l, and its result is the returned string.
        StringBuilder stringBuilder = new StringBuilder("MilestoneBonusWidget(status=");
        stringBuilder.append(this.status);
        stringBuilder.append(", volume=");
        stringBuilder.append(this.volume);
        stringBuilder.append(", totalVolume=");
        stringBuilder.append(this.totalVolume);
        stringBuilder.append(", earnedBonusCount=");
        stringBuilder.append(this.earnedBonusCount);
        stringBuilder.append(", cycleIndex=");
        stringBuilder.append(this.cycleIndex);
        stringBuilder.append(", description=");
        return cn.jiguang.commons.a.a0_2.l(stringBuilder, this.description, ")");
    }
}
