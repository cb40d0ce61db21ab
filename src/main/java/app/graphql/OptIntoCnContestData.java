/*
 * Wraps one OptIntoCnContestResult as a value. Equality, hash and text all come from that result,
 * so two wrappers around equal results are interchangeable.
 */
package app.graphql;

import g6.z_2;
import xi.f_2;

public final class OptIntoCnContestData
implements z_2.a_2 {
    public final OptIntoCnContestResult optIntoCnContest;

    public OptIntoCnContestData(OptIntoCnContestResult optIntoCnContestResult) {
        this.optIntoCnContest = optIntoCnContestResult;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OptIntoCnContestData)) {
            return false;
        }
            if (!f_2.e(this.optIntoCnContest, ((OptIntoCnContestData)object).optIntoCnContest)) {
                return false;
            }
            return true;
    }

    @Override
    public final int hashCode() {
        // The result is dereferenced directly, so it must be non-null before this object is
        // hashed.
        return this.optIntoCnContest.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(optIntoCnContest=" + this.optIntoCnContest + ')';
    }
}
