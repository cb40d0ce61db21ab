/*
 * Holds three nullable Double figures (target, diffFromTarget, weekTarget) with value-based
 * equality, hashing and text form.
 */
package app.contest;

import runtime.Intrinsics;

public final class Cvp {

    public final Double target;

    public final Double diffFromTarget;

    public final Double weekTarget;

    public Cvp(Double target, Double diffFromTarget, Double weekTarget) {
        this.target = target;
        this.diffFromTarget = diffFromTarget;
        this.weekTarget = weekTarget;
    }

    /**
     * Compares the fields pairwise with Intrinsics.areEqual in declaration order and returns false
     * at the first mismatch.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Cvp)) {
            return false;
        }
        Cvp otherCvp = (Cvp) other;
        if (!Intrinsics.areEqual(this.target, otherCvp.target)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.diffFromTarget, otherCvp.diffFromTarget)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weekTarget, otherCvp.weekTarget)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Double target = this.target;
        // Folds the fields as (t*31 + d)*31 + w, counting null as 0. All three null gives 0; only
        // weekTarget set gives weekTarget.hashCode().
        int result = ((target == null) ? 0 : target.hashCode()) * 31;
        Double diffFromTarget = this.diffFromTarget;
        int result2 = (result + ((diffFromTarget == null) ? 0 : diffFromTarget.hashCode())) * 31;
        Double weekTarget = this.weekTarget;
        return result2 + ((weekTarget != null) ? weekTarget.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Cvp(target=" + this.target + ", diffFromTarget=" + this.diffFromTarget + ", weekTarget=" + this.weekTarget + ")";
    }
}
