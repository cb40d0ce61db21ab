/*
 * Carries six contest figures, any of which may be null, and flattens them into a Parcel.
 * writeToParcel writes the fields in declaration order: goal as a plain nullable string, and every
 * other field behind an int marker. equals, hashCode and toString follow the same order. The write
 * order fixes the parcel layout, so moving or adding a field changes what a reader must expect.
 */
package app.contest2;

import android.os.Parcel;
import android.os.Parcelable;

import util.Checks;
import app.util.JsonUtils;
import app.parcel.ParcelCreator;

public final class SvpStatistics implements Parcelable {
	public static final Parcelable.Creator<SvpStatistics> CREATOR = new ParcelCreator(25);
	public final Double svp;
	public final String goal;
	public final Integer daysLeft;
	public final Integer prizeLevel;
	public final Double salesVolume;
	public final Integer invitedSponsoredNumber;

	public SvpStatistics(Double svp, String goal, Integer daysLeft, Integer prizeLevel, Double salesVolume, Integer invitedSponsoredNumber) {
		this.svp = svp;
		this.goal = goal;
		this.daysLeft = daysLeft;
		this.prizeLevel = prizeLevel;
		this.salesVolume = salesVolume;
		this.invitedSponsoredNumber = invitedSponsoredNumber;
	}

	@Override
	public final int describeContents() {
		// Zero means the flattened form holds no file descriptors, as the Parcelable contract
		// defines.
		return 0;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof SvpStatistics)) {
			return false;
		} else {
			SvpStatistics that = (SvpStatistics)other;
			if (!Checks.areEqual(this.svp, that.svp)) {
				return false;
			} else if (!Checks.areEqual(this.goal, that.goal)) {
				return false;
			} else if (!Checks.areEqual(this.daysLeft, that.daysLeft)) {
				return false;
			} else if (!Checks.areEqual(this.prizeLevel, that.prizeLevel)) {
				return false;
			} else if (!Checks.areEqual(this.salesVolume, that.salesVolume)) {
				return false;
			} else {
				return Checks.areEqual(this.invitedSponsoredNumber, that.invitedSponsoredNumber);
			}
		}
	}

	@Override
	public final int hashCode() {
		Double svp = this.svp;
		// This is a 31-multiplier chain in which a null field adds 0. Example: all six fields null
		// gives 0, and only svp set gives svp.hashCode() * 31^5, because five more multiplications
		// by 31 follow it.
		int result = (svp == null ? 0 : svp.hashCode()) * 31;
		String goal = this.goal;
		result = (result + (goal == null ? 0 : goal.hashCode())) * 31;
		Integer daysLeft = this.daysLeft;
		result = (result + (daysLeft == null ? 0 : daysLeft.hashCode())) * 31;
		Integer prizeLevel = this.prizeLevel;
		result = (result + (prizeLevel == null ? 0 : prizeLevel.hashCode())) * 31;
		Double salesVolume = this.salesVolume;
		result = (result + (salesVolume == null ? 0 : salesVolume.hashCode())) * 31;
		Integer invitedSponsoredNumber = this.invitedSponsoredNumber;
		return result + (invitedSponsoredNumber != null ? invitedSponsoredNumber.hashCode() : 0);
	}

	@Override
	public final String toString() {
		return "SvpStatistics(svp=" + this.svp + ", goal=" + this.goal + ", daysLeft=" + this.daysLeft + ", prizeLevel=" + this.prizeLevel + ", salesVolume=" + this.salesVolume + ", invitedSponsoredNumber=" + this.invitedSponsoredNumber + ")";
	}

	@Override
	public final void writeToParcel(Parcel out, int flags) {
		Checks.checkNotNull(out, "out");
		// Each nullable value is preceded by a presence marker (0 = null, 1 = present)
		Double svp = this.svp;
		// A lone 0 marker stands for null, so a reader must check the marker before reading the
		// double that follows a 1.
		if (svp == null) {
			out.writeInt(0);
		} else {
			out.writeInt(1);
			out.writeDouble(svp);
		}

		// goal has no marker of its own, because Parcel.writeString accepts null directly.
		out.writeString(this.goal);
		Integer daysLeft = this.daysLeft;
		if (daysLeft == null) {
			out.writeInt(0);
		} else {
			// Integer fields go through JsonUtils.writeFlaggedInt with 1, the counterpart of the
			// 0 written for null.
			JsonUtils.writeFlaggedInt(out, 1, daysLeft);
		}

		Integer prizeLevel = this.prizeLevel;
		if (prizeLevel == null) {
			out.writeInt(0);
		} else {
			JsonUtils.writeFlaggedInt(out, 1, prizeLevel);
		}

		Double salesVolume = this.salesVolume;
		if (salesVolume == null) {
			out.writeInt(0);
		} else {
			// salesVolume follows the same pattern as svp: marker 1, then the raw double.
			out.writeInt(1);
			out.writeDouble(salesVolume);
		}

		Integer invitedSponsoredNumber = this.invitedSponsoredNumber;
		if (invitedSponsoredNumber == null) {
			out.writeInt(0);
		} else {
			// This is the last write. With the earlier ones it fixes the order svp, goal,
			// daysLeft, prizeLevel, salesVolume, invitedSponsoredNumber, which a reader must
			// follow exactly.
			JsonUtils.writeFlaggedInt(out, 1, invitedSponsoredNumber);
		}

	}
}
