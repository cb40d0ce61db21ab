/*
 * Top-level data wrapper, typed as g6.z_2.a_2, that holds one nullable ContestDetail and compares
 * and hashes on that single field.
 */
package app.graphql;

import xi.f_2;

public final class ContestDetailData implements g6.z_2.a_2 {
    public final ContestDetail getContestDetail;

    public ContestDetailData(ContestDetail contestDetail) {
        this.getContestDetail = contestDetail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContestDetailData)) {
            return false;
        }
        return f_2.e(this.getContestDetail, ((ContestDetailData) obj).getContestDetail);
    }

    @Override
    public final int hashCode() {
        ContestDetail contestDetail = this.getContestDetail;
        // A missing detail is allowed: it hashes to 0 instead of throwing, so a wrapper with no
        // detail can still be put in hash-based collections.
        if (contestDetail == null) {
            return 0;
        }
        return contestDetail.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(getContestDetail=" + this.getContestDetail + ")";
    }
}
