/*
 * Wraps an existing Contest and its optional SVP statistics as a Contest of type SVP. The
 * constructor copies the wrapped contest's values into the superclass and also keeps the contest
 * itself. equals, hashCode and toString look only at the wrapped contest and the statistics.
 * writeToParcel writes the contest first, then a marker, then the statistics when they are
 * present.
 */
package app.contest2;

import android.os.Parcel;
import android.os.Parcelable;

import util.Checks;
import app.parcel.ParcelCreator;
import com.fenvavel.android.reporting.models.contests.Contest;
import com.fenvavel.android.reporting.models.contests.ContestData;

public final class SvpContest extends Contest {
	public static final Parcelable.Creator<SvpContest> CREATOR = new ParcelCreator(24);
	public final Contest contest;
	public final SvpStatistics svpStatistics;

	public SvpContest(Contest contest, SvpStatistics svpStatistics) {
		// The superclass gets the wrapped contest's own values except the type, which is always
		// ContestData.ContestType.SVP.
		super(contest.getId(), contest.getTitle(), contest.getUrl(), contest.getInformation(), contest.isOptedIn(), contest.getOptedInStartDate(), contest.getOptedInEndDate(), contest.getStatus(), contest.getStatusDisplay(), contest.getTargetDisplay(), contest.getContentType(), contest.isPhaseTwoTarget(), ContestData.ContestType.SVP);
		Checks.checkNotNull(contest, "contest");
		this.contest = contest;
		this.svpStatistics = svpStatistics;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof SvpContest)) {
			return false;
		} else {
			SvpContest that = (SvpContest)other;
			if (!Checks.areEqual(this.contest, that.contest)) {
				return false;
			} else {
				return Checks.areEqual(this.svpStatistics, that.svpStatistics);
			}
		}
	}

	@Override
	public final int hashCode() {
		// Example: with null statistics the result is contest.hashCode() * 31 + 0. Statistics
		// whose fields are all null also hash to 0, so both cases give the same hash.
		int result = this.contest.hashCode() * 31;
		SvpStatistics statistics = this.svpStatistics;
		int statisticsHash;
		if (statistics == null) {
			statisticsHash = 0;
		} else {
			statisticsHash = statistics.hashCode();
		}

		return result + statisticsHash;
	}

	@Override
	public final String toString() {
		return "SvpContest(contest=" + this.contest + ", svpStatistics=" + this.svpStatistics + ")";
	}

	@Override
	public final void writeToParcel(Parcel out, int flags) {
		Checks.checkNotNull(out, "out");
		out.writeParcelable(this.contest, flags);
		SvpStatistics statistics = this.svpStatistics;
		// Presence marker before the optional statistics
		if (statistics == null) {
			out.writeInt(0);
		} else {
			out.writeInt(1);
			// A reader must take the marker int first and skip the statistics on 0; reordering
			// these writes breaks that layout.
			statistics.writeToParcel(out, flags);
		}

	}
}
