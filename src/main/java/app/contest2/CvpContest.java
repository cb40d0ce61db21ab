/*
 * Turns a plain Contest into one marked ContestData.ContestType.CVP by copying its fields into the
 * superclass, while keeping the original and an optional CvpStatistics. Equality and hashing look
 * only at those two kept objects. Parcelling writes the contest first, then a flagged statistics
 * block.
 */
package app.contest2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;
import com.fenvavel.android.reporting.models.contests.Contest;
import com.fenvavel.android.reporting.models.contests.ContestData;

public final class CvpContest extends Contest {
    /**
     * Any reader of these parcels must consume the same sequence writeToParcel produces: the
     * contest parcelable, an int flag, then the statistics fields.
     */
    public static final Parcelable.Creator<CvpContest> CREATOR = new ParcelCreator(21);
    public final Contest contest;
    public final CvpStatistics cvpStatistics;

    public CvpContest(Contest contest, CvpStatistics cvpStatistics) {
        // Every getter of contest runs here before anything else, so contest must be non-null for
        // construction to succeed.
        super(contest.getId(), contest.getTitle(), contest.getUrl(), contest.getInformation(), contest.isOptedIn(), contest.getOptedInStartDate(), contest.getOptedInEndDate(), contest.getStatus(), contest.getStatusDisplay(), contest.getTargetDisplay(), contest.getContentType(), contest.isPhaseTwoTarget(), ContestData.ContestType.CVP);
        xi.f_2.m(contest, "contest");
        this.contest = contest;
        this.cvpStatistics = cvpStatistics;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CvpContest)) {
            return false;
        }
        CvpContest cvpContest = (CvpContest) obj;
        return xi.f_2.e(this.contest, cvpContest.contest) && xi.f_2.e(this.cvpStatistics, cvpContest.cvpStatistics);
    }

    public final int hashCode() {
        // With cvpStatistics null, the hash is just contest.hashCode() * 31.
        int hashCode = this.contest.hashCode() * 31;
        CvpStatistics cvpStatistics = this.cvpStatistics;
        return hashCode + (cvpStatistics == null ? 0 : cvpStatistics.hashCode());
    }

    public final String toString() {
        return "CvpContest(contest=" + this.contest + ", cvpStatistics=" + this.cvpStatistics + ")";
    }

    @Override // app.contest2.Contest, android.os.Parcelable
    public final void writeToParcel(Parcel out, int i) {
        xi.f_2.m(out, "out");
        out.writeParcelable(this.contest, i);
        CvpStatistics cvpStatistics = this.cvpStatistics;
        // Flag 0 means no statistics follow. Flag 1 is followed directly by the statistics' own
        // fields, written by their writeToParcel with no parcelable header of their own.
        if (cvpStatistics == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            cvpStatistics.writeToParcel(out, i);
        }
    }
}
