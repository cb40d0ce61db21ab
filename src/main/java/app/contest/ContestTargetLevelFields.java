/*
 * Immutable holder of a numeric level, its name and a nested Target, compared and hashed on all
 * three values.
 */
package app.contest;

import kotlin.jvm.internal.Intrinsics;
import unnamed.HashCombiner;

public final class ContestTargetLevelFields {
    public final double level;
    public final String levelName;
    public final Target target;

    public ContestTargetLevelFields(double tier, String level, Target target) {
        this.level = tier;
        this.levelName = level;
        this.target = target;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContestTargetLevelFields)) {
            return false;
        }
        ContestTargetLevelFields other = (ContestTargetLevelFields) o;
        double level1 = other.level;
        // Double.compare rather than == makes NaN equal to NaN and tells 0.0 apart from -0.0,
        // matching how Double.hashCode treats those values.
        if (Double.compare(this.level, level1) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(levelName, other.levelName)) {
            return false;
        }
        if (!Intrinsics.areEqual(target, other.target)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Double.hashCode(level) * 31;
        int combined = HashCombiner.combine(levelName, hash, 31);
        // The target hash is added after level and levelName are folded together; target is
        // dereferenced without a null check, and fromReader only builds instances with all three
        // values present.
        return target.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "CnContestTargetLevelFields(level=" + level + ", levelName=" + levelName + ", target=" + target + ")";
    }
}
