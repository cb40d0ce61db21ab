/*
 * Immutable value holder for three optional target groups, cvp, svp and sponsored, with field-wise
 * equality, a hash and a readable string; CnContestTargetFieldsAdapter builds and serializes it.
 */
package app.contest;

public final class CnContestTargetFields {
    public final Cvp cvp;
    public final Svp svp;
    public final Sponsored sponsored;
    public CnContestTargetFields(Cvp cvp2, Svp svp2, Sponsored sponsored2) {
        this.cvp = cvp2;
        this.svp = svp2;
        this.sponsored = sponsored2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CnContestTargetFields)) {
            return false;
        }
        CnContestTargetFields cnContestTargetFields = (CnContestTargetFields) obj;
        return xi.f_2.e(this.cvp, cnContestTargetFields.cvp) && xi.f_2.e(this.svp, cnContestTargetFields.svp) && xi.f_2.e(this.sponsored, cnContestTargetFields.sponsored);
    }

    /**
     * Folds the three hashes as (cvp*31 + svp)*31 + sponsored, with each null field counting 0;
     * all three null gives 0, and only sponsored set with hash 5 gives 5.
     */
    public final int hashCode() {
        Cvp cvp2 = this.cvp;
        int i = 0;
        int hashCode = (cvp2 == null ? 0 : cvp2.hashCode()) * 31;
        Svp svp2 = this.svp;
        int hashCode2 = (hashCode + (svp2 == null ? 0 : svp2.hashCode())) * 31;
        Sponsored sponsored2 = this.sponsored;
        if (sponsored2 != null) {
            i = sponsored2.hashCode();
        }
        return hashCode2 + i;
    }

    public final String toString() {
        return "CnContestTargetFields(cvp=" + this.cvp + ", svp=" + this.svp + ", sponsored=" + this.sponsored + ")";
    }
}
