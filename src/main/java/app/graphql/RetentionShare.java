/*
 * Immutable pair of doubles, achieved and goal, with equality through Double.compare and a
 * 31-based hash.
 */
package app.graphql;

public final class RetentionShare {

    public final double achieved;
    public final double goal;

    public RetentionShare(double achieved, double goal) {
        this.achieved = achieved;
        this.goal = goal;
    }

    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof RetentionShare))
            return false;
        RetentionShare that = (RetentionShare) obj;
        if (Double.compare(this.achieved, that.achieved) != 0)
            return false;
        if (Double.compare(this.goal, that.goal) != 0)
            return false;
        return true;
    }

    public final int hashCode() {
        // For example, achieved 0.0 and goal 0.0 hash to 0. Goal -0.0 instead gives
        // Integer.MIN_VALUE and is also unequal under Double.compare, so equality and hash stay in
        // step.
        return (Double.hashCode(this.achieved) * 31) + Double.hashCode(this.goal);
    }

    public final String toString() {
        return "RetentionShare(achieved=" + this.achieved + ", goal=" + this.goal + ")";
    }
}
