/*
 * Holds the optional details list of a contest-detail result, and compares, hashes and prints
 * instances by that list alone.
 */
package app.graphql;

import java.util.List;
import util.ToStringHelper;

public final class CnContestDetail {
    public final List details;

    public CnContestDetail(List details) {
        this.details = details;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CnContestDetail)) {
            return false;
        }
        return xi.f_2.e(this.details, ((CnContestDetail) obj).details);
    }

    @Override
    public final int hashCode() {
        List details = this.details;
        // A null list hashes to 0 instead of throwing, so instances without details can still go
        // into hash-based collections.
        return details == null ? 0 : details.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GetCnContestDetail(details=");
        return ToStringHelper.appendTail(sb, this.details, ")");
    }
}
