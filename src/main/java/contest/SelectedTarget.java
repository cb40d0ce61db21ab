/*
 * Records the target tier chosen for a contest (its index, the tier or null, and the level already
 * achieved) and answers per-key target values from it. valueFor prefers the tier's own target for
 * the key and falls back to the matching statistic's target when the tier gives none. For "CVP" it
 * adds the statistic's previous value on top. SelectedTargetStore.selectTarget produces these
 * instances, and they are not Parcelable.
 */
package contest;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class SelectedTarget {
    /**
     * Index into the contest's targetLevels. targetLevel is null whenever this index has no
     * element in that list, because the store fetches it with getOrNull.
     */
    public final int selectedIndex;
    public final ContestTargetLevel targetLevel;
    /**
     * Taken from the contest's achievedTarget level, or 0.0 when there is none.
     */
    public final double achievedLevel;

    public SelectedTarget(int selectedIndex, ContestTargetLevel targetLevel, double achievedLevel) {
        this.selectedIndex = selectedIndex;
        this.targetLevel = targetLevel;
        this.achievedLevel = achievedLevel;
    }

    public final Double valueFor(ContentViewModel contest, String str) {
        Double d = null;
        Double d2 = null;
        Intrinsics.checkNotNullParameter(contest, "contest");
        Intrinsics.checkNotNullParameter(str, "key");
        ContestTargetLevel contestTargetLevel = this.targetLevel;
        // d stays null when there is no tier, when the chosen entry is absent, or when its target
        // is null. Key "CVP" reads cvp, "SVP" reads svp, and any other key reads sponsored.
        if (contestTargetLevel != null) {
            ContestTarget contestTarget = contestTargetLevel.target;
            if (contestTarget != null) {
                if (Intrinsics.areEqual(str, "CVP")) {
                    ContestTargetValue contestTargetValue = contestTarget.cvp;
                    d = contestTargetValue != null ? contestTargetValue.target : null;
                } else if (Intrinsics.areEqual(str, "SVP")) {
                    ContestTargetValue contestTargetValue2 = contestTarget.svp;
                    d = contestTargetValue2 != null ? contestTargetValue2.target : null;
                } else {
                    ContestTargetValue contestTargetValue3 = contestTarget.sponsored;
                    d = contestTargetValue3 != null ? contestTargetValue3.target : null;
                }
            }
        }
        ContestStatistic contestStatistic = null;
        // Linear scan that stops at the first statistic whose key equals str, so later entries
        // with the same key are ignored.
        Iterator it = contest.statistics.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (Intrinsics.areEqual(((ContestStatistic) next).key, str)) {
                contestStatistic = (ContestStatistic) next;
                break;
            }
        }
        ContestStatisticValue contestStatisticValue = contestStatistic != null ? contestStatistic.value : null;
        // Without a tier value, the statistic's own target is returned, or null if no statistic
        // matched the key.
        if (d == null) {
            if (contestStatisticValue != null) {
                return contestStatisticValue.target;
            }
            return null;
        }
        // For CVP the level target is added on top of the previous value
        if (Intrinsics.areEqual(str, "CVP")) {
            if (contestStatisticValue != null) {
                d2 = contestStatisticValue.previous;
            }
            // Example: a tier target of 50.0 and a CVP previous of 120.0 give 170.0. If previous
            // is null, the tier target 50.0 is returned unchanged, as it is for every non-CVP key.
            if (d2 != null) {
                return Double.valueOf(d.doubleValue() + contestStatisticValue.previous);
            }
        }
        return d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectedTarget)) {
            return false;
        }
        SelectedTarget selectedTarget = (SelectedTarget) obj;
        if (this.selectedIndex != selectedTarget.selectedIndex) {
            return false;
        }
        return Intrinsics.areEqual(this.targetLevel, selectedTarget.targetLevel) && Double.compare(this.achievedLevel, selectedTarget.achievedLevel) == 0;
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.selectedIndex) * 31;
        ContestTargetLevel contestTargetLevel = this.targetLevel;
        return Double.hashCode(this.achievedLevel) + ((hashCode + (contestTargetLevel == null ? 0 : contestTargetLevel.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "SelectedTarget(selectedIndex=" + this.selectedIndex + ", targetLevel=" + this.targetLevel + ", achievedLevel=" + this.achievedLevel + ")";
    }
}
