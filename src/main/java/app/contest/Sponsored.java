/*
 * Holds three nullable Double figures (target, diffFromTarget, weekTarget) with value-based
 * equality, hashing and text form. It has the same shape as Cvp but is a separate type, so a
 * Sponsored never equals a Cvp.
 */
package app.contest;

import runtime.Intrinsics;

public final class Sponsored {

    public final Double target;

    public final Double diffFromTarget;

    public final Double weekTarget;

    public Sponsored(Double target, Double diffFromTarget, Double weekTarget) {
        this.target = target;
        this.diffFromTarget = diffFromTarget;
        this.weekTarget = weekTarget;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Sponsored)) {
            return false;
        }
        Sponsored other = (Sponsored) obj;
        if (!Intrinsics.areEqual(this.target, other.target)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.diffFromTarget, other.diffFromTarget)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weekTarget, other.weekTarget)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Spells out the same fold as Cvp, (t*31 + d)*31 + w with null as 0. result3 starts at 0,
        // so a null weekTarget adds nothing. Example: with only diffFromTarget set, the hash is
        // diffFromTarget.hashCode()*31.
        int result;
        int result2;
        Double target = this.target;
        int result3 = 0;
        if (target == null) {
            result = 0;
        } else {
            result = target.hashCode();
        }
        int result4 = result * 31;
        Double diffFromTarget = this.diffFromTarget;
        if (diffFromTarget == null) {
            result2 = 0;
        } else {
            result2 = diffFromTarget.hashCode();
        }
        int result5 = (result4 + result2) * 31;
        Double weekTarget = this.weekTarget;
        if (weekTarget != null) {
            result3 = weekTarget.hashCode();
        }
        return result5 + result3;
    }

    @Override
    public String toString() {
        return "Sponsored(target=" + this.target + ", diffFromTarget=" + this.diffFromTarget + ", weekTarget=" + this.weekTarget + ")";
    }
}
