/*
 * Immutable bonus widget value holding the previous week's level, a multiplier and two share
 * objects. It has equality over all four fields, a 31-based hash and a labelled string form.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class LeadershipBonusWidget {
    public final int previousWeekLevel;

    public final double maxedBcMultiplier;

    public final RetentionShare retentionShare;

    public final LeadershipShare leadershipShare;

    public LeadershipBonusWidget(int previousWeekLevel, double maxedBcMultiplier, RetentionShare retentionShare, LeadershipShare leadershipShare) {
        this.previousWeekLevel = previousWeekLevel;
        this.maxedBcMultiplier = maxedBcMultiplier;
        this.retentionShare = retentionShare;
        this.leadershipShare = leadershipShare;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LeadershipBonusWidget)) {
            return false;
        }
        LeadershipBonusWidget leadershipBonusWidget = (LeadershipBonusWidget) object;
        if (this.previousWeekLevel != leadershipBonusWidget.previousWeekLevel) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches
        // Double.hashCode, so equal values hash alike.
        if (Double.compare(this.maxedBcMultiplier, leadershipBonusWidget.maxedBcMultiplier) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.retentionShare, leadershipBonusWidget.retentionShare)) {
            return false;
        }
        return Intrinsics.areEqual(this.leadershipShare, leadershipBonusWidget.leadershipShare);
    }

    public final int hashCode() {
        // The hash folds left to right with multiplier 31: ((level * 31 + multiplier hash) * 31 +
        // retention hash) * 31 + leadership hash. Level 2, for example, starts the chain at 62.
        // Both share objects must be non-null here.
        return this.leadershipShare.hashCode() + ((this.retentionShare.hashCode() + ((Double.hashCode(this.maxedBcMultiplier) + (Integer.hashCode(this.previousWeekLevel) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "GetLeadershipBonusWidget(previousWeekLevel=" + this.previousWeekLevel + ", maxedBcMultiplier=" + this.maxedBcMultiplier + ", retentionShare=" + this.retentionShare + ", leadershipShare=" + this.leadershipShare + ")";
    }
}
