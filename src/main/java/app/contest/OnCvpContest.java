/*
 * Wraps a single, possibly null CvpStatistics so it can be carried and compared as one value;
 * equality and hashing defer entirely to the wrapped object.
 */
package app.contest;

public final class OnCvpContest {
    public final CvpStatistics cvpStatistics;

    public OnCvpContest(final CvpStatistics cvpStatistics) {
        this.cvpStatistics = cvpStatistics;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OnCvpContest)) {
            return false;
        } else {
            return xi.f_2.e(this.cvpStatistics, ((OnCvpContest) other).cvpStatistics);
        }
    }

    @Override
    public int hashCode() {
        // The hash is the wrapped object's own hash, or 0 when it is null.
        int hash;
        if (this.cvpStatistics == null) hash = 0;
        else hash = this.cvpStatistics.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        return "OnCVPContest(cvpStatistics=" + this.cvpStatistics + ")";
    }
}
