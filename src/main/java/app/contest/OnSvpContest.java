/*
 * Wraps a single, possibly null SvpStatistics as one value, mirroring OnCvpContest; equals and
 * hashCode both work only on that one field.
 */
package app.contest;

public final class OnSvpContest {
    public final SvpStatistics svpStatistics;

    public OnSvpContest(final SvpStatistics svpStatistics) {
        this.svpStatistics = svpStatistics;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OnSvpContest)) {
            return false;
        } else {
            return xi.f_2.e(this.svpStatistics, ((OnSvpContest) other).svpStatistics);
        }
    }

    @Override
    public int hashCode() {
        // With no statistics the hash is 0; otherwise it is exactly the wrapped object's hashCode,
        // not folded with anything.
        int hash;
        if (this.svpStatistics == null) hash = 0;
        else hash = this.svpStatistics.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        return "OnSVPContest(svpStatistics=" + this.svpStatistics + ")";
    }
}
