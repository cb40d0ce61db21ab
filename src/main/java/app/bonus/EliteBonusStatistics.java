/*
 * Bundles a bonus progress snapshot: four CVP amounts, two counts kept as text, two targets, a
 * status, a type and two update times. It is Parcelable, writing doubles, strings, the nested
 * targets and enum names in one fixed order, and its equals and hashCode compare every one of the
 * twelve fields in that same order.
 */
package app.bonus;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;
import xi.f_2;
import unnamed.HashCombiner;

public final class EliteBonusStatistics implements Parcelable {
    public static final Parcelable.Creator<EliteBonusStatistics> CREATOR = new ParcelCreator(16);
    /**
     * The amounts are doubles, so values like 0.1 are binary approximations and equals demands
     * exact agreement through Double.compare.
     */
    public final double currentCvp;
    public final double growthCvp;
    public final String leftWeeks;
    public final double previousYearCvp;
    public final String promotionCount;
    public final double targetCvp;
    public final EliteBonusTarget firstTarget;
    public final EliteBonusTarget secondTarget;
    public final EliteBonusStatus eliteBonusStatus;
    public final EliteBonusType eliteBonusType;
    public final String updateTime;
    public final String nextUpdateTime;

    public final int describeContents() {
        return 0;
    }

    public EliteBonusStatistics(double currentCvp, double targetCvp, double previousYearCvp, double growthCvp, String promotionCount, String leftWeeks, EliteBonusTarget firstTarget, EliteBonusTarget secondTarget, EliteBonusStatus eliteBonusStatus, EliteBonusType eliteBonusType, String updateTime, String nextUpdateTime) {
        // Every reference argument goes to f_2.m with its name; the four double parameters are
        // primitives and are stored directly.
        f_2.m(promotionCount, "promotionCount");
        f_2.m(leftWeeks, "leftWeeks");
        f_2.m(firstTarget, "firstTarget");
        f_2.m(secondTarget, "secondTarget");
        f_2.m(eliteBonusStatus, "eliteBonusStatus");
        f_2.m(eliteBonusType, "eliteBonusType");
        f_2.m(updateTime, "updateTime");
        f_2.m(nextUpdateTime, "nextUpdateTime");
        this.currentCvp = currentCvp;
        this.targetCvp = targetCvp;
        this.previousYearCvp = previousYearCvp;
        this.growthCvp = growthCvp;
        this.promotionCount = promotionCount;
        this.leftWeeks = leftWeeks;
        this.firstTarget = firstTarget;
        this.secondTarget = secondTarget;
        this.eliteBonusStatus = eliteBonusStatus;
        this.eliteBonusType = eliteBonusType;
        this.updateTime = updateTime;
        this.nextUpdateTime = nextUpdateTime;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int i) {
        f_2.m(out, "out");
        // Doubles are written first, in constructor order, so a reader makes four readDouble calls
        // before the first string.
        out.writeDouble(this.currentCvp);
        out.writeDouble(this.targetCvp);
        out.writeDouble(this.previousYearCvp);
        out.writeDouble(this.growthCvp);
        out.writeString(this.promotionCount);
        out.writeString(this.leftWeeks);
        // Calls each target's writeToParcel directly on the same Parcel and flags instead of
        // writeParcelable, so no class name precedes them and the reader must rebuild them in
        // place, first then second.
        this.firstTarget.writeToParcel(out, i);
        this.secondTarget.writeToParcel(out, i);
        // Enums travel as name() strings; a reader turns them back with valueOf, which throws
        // IllegalArgumentException for a name the enum does not have.
        out.writeString(this.eliteBonusStatus.name());
        out.writeString(this.eliteBonusType.name());
        out.writeString(this.updateTime);
        out.writeString(this.nextUpdateTime);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EliteBonusStatistics)) {
            return false;
        }
        EliteBonusStatistics eliteBonusStatistics = (EliteBonusStatistics) other;
        // Double.compare makes NaN equal NaN and keeps 0.0 apart from -0.0, which agrees with
        // Double.hashCode in hashCode; the enums are compared by reference.
        return Double.compare(this.currentCvp, eliteBonusStatistics.currentCvp) == 0 && Double.compare(this.targetCvp, eliteBonusStatistics.targetCvp) == 0 && Double.compare(this.previousYearCvp, eliteBonusStatistics.previousYearCvp) == 0 && Double.compare(this.growthCvp, eliteBonusStatistics.growthCvp) == 0 && f_2.e(this.promotionCount, eliteBonusStatistics.promotionCount) && f_2.e(this.leftWeeks, eliteBonusStatistics.leftWeeks) && f_2.e(this.firstTarget, eliteBonusStatistics.firstTarget) && f_2.e(this.secondTarget, eliteBonusStatistics.secondTarget) && this.eliteBonusStatus == eliteBonusStatistics.eliteBonusStatus && this.eliteBonusType == eliteBonusStatistics.eliteBonusType && f_2.e(this.updateTime, eliteBonusStatistics.updateTime) && f_2.e(this.nextUpdateTime, eliteBonusStatistics.nextUpdateTime);
    }

    public final int hashCode() {
        // Starts from currentCvp's hash times 31 and folds in each later field in equals order,
        // the strings through HashCombiner and the rest by adding the hash and multiplying by 31;
        // nextUpdateTime's hash is added last without multiplying.
        return this.nextUpdateTime.hashCode() + HashCombiner.combine(this.updateTime, (this.eliteBonusType.hashCode() + ((this.eliteBonusStatus.hashCode() + ((this.secondTarget.hashCode() + ((this.firstTarget.hashCode() + HashCombiner.combine(this.leftWeeks, HashCombiner.combine(this.promotionCount, (Double.hashCode(this.growthCvp) + ((Double.hashCode(this.previousYearCvp) + ((Double.hashCode(this.targetCvp) + (Double.hashCode(this.currentCvp) * 31)) * 31)) * 31)) * 31, 31), 31)) * 31)) * 31)) * 31)) * 31, 31);
    }

    public final String toString() {
        // Doubles print through StringBuilder.append(double), so 1500 shows as 1500.0.
        StringBuilder sb = new StringBuilder("EliteBonusStatistics(currentCvp=");
        sb.append(this.currentCvp);
        sb.append(", targetCvp=");
        sb.append(this.targetCvp);
        sb.append(", previousYearCvp=");
        sb.append(this.previousYearCvp);
        sb.append(", growthCvp=");
        sb.append(this.growthCvp);
        sb.append(", promotionCount=");
        sb.append(this.promotionCount);
        sb.append(", leftWeeks=");
        sb.append(this.leftWeeks);
        sb.append(", firstTarget=");
        sb.append(this.firstTarget);
        sb.append(", secondTarget=");
        sb.append(this.secondTarget);
        sb.append(", eliteBonusStatus=");
        sb.append(this.eliteBonusStatus);
        sb.append(", eliteBonusType=");
        sb.append(this.eliteBonusType);
        sb.append(", updateTime=");
        sb.append(this.updateTime);
        sb.append(", nextUpdateTime=");
        return cn.jiguang.commons.a.a0_2.l(sb, this.nextUpdateTime, ")");
    }
}
