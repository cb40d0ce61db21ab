/*
 * Records whether opting into the contest succeeded, together with its error list. equals compares
 * the flag before the lists, and hashCode mixes both.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;
import xi.f_2;

public final class OptIntoCnContestResult {
    public final boolean success;
    public final List errors;

    public OptIntoCnContestResult(ArrayList arrayList, boolean success) {
        this.success = success;
        this.errors = arrayList;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OptIntoCnContestResult)) {
            return false;
        }
        if (!(this.success == ((OptIntoCnContestResult)object).success)) {
            return false;
        }
            if (!f_2.e(this.errors, ((OptIntoCnContestResult)object).errors)) {
                return false;
            }
            return true;
    }

    @Override
    public final int hashCode() {
        // A true flag adds 31. Failure with an error list hashing to 40 gives 40, and success with
        // the same list gives 71. errors must be non-null.
        return this.errors.hashCode() + ((0 + (this.success ? 1 : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "OptIntoCnContest(success=" + this.success + ", errors=" + this.errors + ')';
    }
}
