/*
 * Immutable holder of three optional Double values, target, difference from target and week
 * target, with field-wise equality and hashing.
 */
package app.contest;

public final class Svp {
    /**
     * Boxed, so null is a legal value, and equals and hashCode both accept it.
     */
    public final Double target;
    public final Double diffFromTarget;
    public final Double weekTarget;
    public Svp(Double d, Double d2, Double d3) {
        this.target = d;
        this.diffFromTarget = d2;
        this.weekTarget = d3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Svp)) {
            return false;
        }
        Svp svp = (Svp) obj;
        return xi.f_2.e(this.target, svp.target) && xi.f_2.e(this.diffFromTarget, svp.diffFromTarget) && xi.f_2.e(this.weekTarget, svp.weekTarget);
    }

    public final int hashCode() {
        // The hash is (target*31 + diffFromTarget)*31 + weekTarget over each Double's hash, with
        // each null counting 0; all three null gives 0.
        Double d = this.target;
        int i = 0;
        int hashCode = (d == null ? 0 : d.hashCode()) * 31;
        Double d2 = this.diffFromTarget;
        int hashCode2 = (hashCode + (d2 == null ? 0 : d2.hashCode())) * 31;
        Double d3 = this.weekTarget;
        if (d3 != null) {
            i = d3.hashCode();
        }
        return hashCode2 + i;
    }

    public final String toString() {
        return "Svp(target=" + this.target + ", diffFromTarget=" + this.diffFromTarget + ", weekTarget=" + this.weekTarget + ")";
    }
}
