/*
 * Immutable set of six optional CVP figures: current and previous totals, next goal, prize level,
 * weekly need and weeks left. It provides value equality, hashing, text output and Parcelable
 * writing. Every field may be null, and writeToParcel puts a presence flag before each numeric
 * field so that null and zero stay distinct.
 */
package app.contest2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;
import app.util.JsonUtils;

public final class CvpStatistics implements Parcelable {
    /**
     * Parcel readers must follow the field order and flag layout of writeToParcel below.
     */
    public static final Parcelable.Creator<CvpStatistics> CREATOR = new ParcelCreator(22);
    public final Double currentCvpTotal;
    public final Double nextGoal;
    public final Double previousCvpTotal;
    public final String prizeLevel;
    public final Double weeklyCvpNeeded;
    public final Integer weeksLeftInContest;

    /**
     * No argument is checked, so any of them may be null. CvpContest also accepts a null
     * CvpStatistics as a whole.
     */
    public CvpStatistics(Double currentCvpTotal, Double nextGoal, Double previousCvpTotal, String prizeLevel, Double weeklyCvpNeeded, Integer weeksLeftInContest) {
        this.currentCvpTotal = currentCvpTotal;
        this.nextGoal = nextGoal;
        this.previousCvpTotal = previousCvpTotal;
        this.prizeLevel = prizeLevel;
        this.weeklyCvpNeeded = weeklyCvpNeeded;
        this.weeksLeftInContest = weeksLeftInContest;
    }

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CvpStatistics)) {
            return false;
        }
        CvpStatistics cvpStatistics = (CvpStatistics) obj;
        return xi.f_2.e(this.currentCvpTotal, cvpStatistics.currentCvpTotal) && xi.f_2.e(this.nextGoal, cvpStatistics.nextGoal) && xi.f_2.e(this.previousCvpTotal, cvpStatistics.previousCvpTotal) && xi.f_2.e(this.prizeLevel, cvpStatistics.prizeLevel) && xi.f_2.e(this.weeklyCvpNeeded, cvpStatistics.weeklyCvpNeeded) && xi.f_2.e(this.weeksLeftInContest, cvpStatistics.weeksLeftInContest);
    }

    public final int hashCode() {
        Double currentCvpTotal = this.currentCvpTotal;
        // i holds the last field's contribution and stays 0 when weeksLeftInContest is null.
        int i = 0;
        int hashCode = (currentCvpTotal == null ? 0 : currentCvpTotal.hashCode()) * 31;
        Double nextGoal = this.nextGoal;
        int hashCode2 = (hashCode + (nextGoal == null ? 0 : nextGoal.hashCode())) * 31;
        Double previousCvpTotal = this.previousCvpTotal;
        int hashCode3 = (hashCode2 + (previousCvpTotal == null ? 0 : previousCvpTotal.hashCode())) * 31;
        String prizeLevel = this.prizeLevel;
        // Example: with only prizeLevel "a" set, this step gives (0 + 97) * 31 = 3007. The
        // weeklyCvpNeeded step then gives 3007 * 31 = 93217, which is also the result.
        int hashCode4 = (hashCode3 + (prizeLevel == null ? 0 : prizeLevel.hashCode())) * 31;
        Double weeklyCvpNeeded = this.weeklyCvpNeeded;
        int hashCode5 = (hashCode4 + (weeklyCvpNeeded == null ? 0 : weeklyCvpNeeded.hashCode())) * 31;
        Integer weeksLeftInContest = this.weeksLeftInContest;
        if (weeksLeftInContest != null) {
            i = weeksLeftInContest.hashCode();
        }
        return hashCode5 + i;
    }

    public final String toString() {
        return "CvpStatistics(currentCvpTotal=" + this.currentCvpTotal + ", nextGoal=" + this.nextGoal + ", previousCvpTotal=" + this.previousCvpTotal + ", prizeLevel=" + this.prizeLevel + ", weeklyCvpNeeded=" + this.weeklyCvpNeeded + ", weeksLeftInContest=" + this.weeksLeftInContest + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int i) {
        xi.f_2.m(out, "out");
        Double currentCvpTotal = this.currentCvpTotal;
        // Each Double is written as an int flag, 0 for null or 1 followed by the double. A null
        // writes only 0, while 0.0 writes 1 and then 0.0, so the two stay distinct.
        if (currentCvpTotal == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(currentCvpTotal.doubleValue());
        }
        Double nextGoal = this.nextGoal;
        if (nextGoal == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(nextGoal.doubleValue());
        }
        Double previousCvpTotal = this.previousCvpTotal;
        if (previousCvpTotal == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(previousCvpTotal.doubleValue());
        }
        // prizeLevel goes through writeString with no separate flag, because Parcel.writeString
        // records null on its own.
        out.writeString(this.prizeLevel);
        Double weeklyCvpNeeded = this.weeklyCvpNeeded;
        if (weeklyCvpNeeded == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(weeklyCvpNeeded.doubleValue());
        }
        Integer weeksLeftInContest = this.weeksLeftInContest;
        if (weeksLeftInContest == null) {
            out.writeInt(0);
        } else {
            // The Integer path hands the flag 1 and the value to JsonUtils.writeFlaggedInt, unlike
            // the Double fields above, which write their flag and value inline.
            JsonUtils.writeFlaggedInt(out, 1, weeksLeftInContest);
        }
    }
}
