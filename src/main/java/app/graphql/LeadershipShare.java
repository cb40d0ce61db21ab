/*
 * Immutable record of two double measures and three integer totals. It has field-wise equality, a
 * hash combined through HashCombiner, and a text form that lists all five fields.
 */
package app.graphql;

import unnamed.HashCombiner;

public final class LeadershipShare {

    public final double achieved;
    public final int gen1Total;
    public final int gen2Total;
    public final int gen3Total;
    public final double goal;

    public LeadershipShare(double achieved, int gen1Total, int gen2Total, int gen3Total, double goal) {
        this.achieved = achieved;
        this.gen1Total = gen1Total;
        this.gen2Total = gen2Total;
        this.gen3Total = gen3Total;
        this.goal = goal;
    }

    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof LeadershipShare))
            return false;
        LeadershipShare that = (LeadershipShare) obj;
        // Double.compare is used for both double fields, so NaN equals NaN and 0.0 differs from
        // -0.0, which keeps equality consistent with Double.hashCode below.
        if (Double.compare(this.achieved, that.achieved) != 0)
            return false;
        if (this.gen1Total != that.gen1Total)
            return false;
        if (this.gen2Total != that.gen2Total)
            return false;
        if (this.gen3Total != that.gen3Total)
            return false;
        if (Double.compare(this.goal, that.goal) != 0)
            return false;
        return true;
    }

    public final int hashCode() {
        int hash = Double.hashCode(this.achieved);
        // The first total is combined with the achieved hash already scaled by 31. The second and
        // third totals are combined with the running hash and 31, and the goal hash is added last
        // with no further scaling.
        hash = HashCombiner.combine(this.gen1Total, hash * 31, 31);
        hash = HashCombiner.combine(this.gen2Total, hash, 31);
        hash = HashCombiner.combine(this.gen3Total, hash, 31);
        hash = hash + Double.hashCode(this.goal);
        return hash;
    }

    public final String toString() {
        return "LeadershipShare(achieved=" + this.achieved + ", gen1Total=" + this.gen1Total + ", gen2Total=" + this.gen2Total + ", gen3Total=" + this.gen3Total + ", goal=" + this.goal + ")";
    }
}
