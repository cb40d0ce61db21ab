/*
 * Immutable response wrapper around one OptIntoContestData2 value, with equality, hashing and text
 * all taken from it.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class OptIntoContestData implements g6.z_2.a_2 {
    public final OptIntoContestData2 optIntoContest;

    public OptIntoContestData(OptIntoContestData2 optIntoContest) {
        this.optIntoContest = optIntoContest;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OptIntoContestData)) {
            return false;
        }
        return Intrinsics.areEqual(this.optIntoContest, ((OptIntoContestData) obj).optIntoContest);
    }

    public final int hashCode() {
        // Throws NullPointerException if the wrapped value is null, although equals accepts two
        // nulls.
        return this.optIntoContest.hashCode();
    }

    public final String toString() {
        return "Data(optIntoContest=" + this.optIntoContest + ")";
    }
}
