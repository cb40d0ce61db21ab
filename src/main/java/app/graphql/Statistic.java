/*
 * Immutable statistics value holding current, target, previous-year and growth amounts, promotion
 * and week counts, two targets, a status, a type and two time strings. Equality checks every field
 * in declaration order, comparing doubles with Double.compare and the status and type by
 * reference. The hash folds the same fields in the same order with multiplier 31.
 */
package app.graphql;

import app.api.request.StatisticStatus;
import app.api.request.StatisticType;

import cn.jiguang.commons.a.a0_2;

import kotlin.jvm.internal.Intrinsics;

import unnamed.HashCombiner;

public final class Statistic {
    public final double currentCvp;

    public final double targetCvp;

    /**
     * Boxed and nullable; equals and hashCode both accept null here, with the hash adding 0.
     */
    public final Double previousYearCvp;

    public final double growthCvp;

    public final int promotionCount;

    public final int leftWeeks;

    public final FirstTarget firstTarget;

    /**
     * Nullable like previousYearCvp. firstTarget gets no null check in hashCode, so it must be
     * set.
     */
    public final SecondTarget secondTarget;

    public final StatisticStatus status;

    public final StatisticType type;

    public final String updateTime;

    public final String nextUpdateTime;

    public Statistic(double currentCvp, double targetCvp, Double previousYearCvp, double growthCvp, int promotionCount, int leftWeeks, FirstTarget firstTarget, SecondTarget secondTarget, StatisticStatus status, StatisticType type, String updateTime, String nextUpdateTime) {
        this.currentCvp = currentCvp;
        this.targetCvp = targetCvp;
        this.previousYearCvp = previousYearCvp;
        this.growthCvp = growthCvp;
        this.promotionCount = promotionCount;
        this.leftWeeks = leftWeeks;
        this.firstTarget = firstTarget;
        this.secondTarget = secondTarget;
        this.status = status;
        this.type = type;
        this.updateTime = updateTime;
        this.nextUpdateTime = nextUpdateTime;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Statistic)) {
            return false;
        }
        Statistic statistic = (Statistic) object;
        // Double.compare is used so that NaN equals NaN and 0.0 differs from -0.0, in line with
        // Double.hashCode.
        if (Double.compare(this.currentCvp, statistic.currentCvp) != 0) {
            return false;
        }
        if (Double.compare(this.targetCvp, statistic.targetCvp) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previousYearCvp, statistic.previousYearCvp)) {
            return false;
        }
        if (Double.compare(this.growthCvp, statistic.growthCvp) != 0) {
            return false;
        }
        if (this.promotionCount != statistic.promotionCount) {
            return false;
        }
        if (this.leftWeeks != statistic.leftWeeks) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstTarget, statistic.firstTarget)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondTarget, statistic.secondTarget)) {
            return false;
        }
        // status and type are compared with !=, so values that are equal must be the same
        // instance.
        if (this.status != statistic.status) {
            return false;
        }
        if (this.type != statistic.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updateTime, statistic.updateTime)) {
            return false;
        }
        return Intrinsics.areEqual(this.nextUpdateTime, statistic.nextUpdateTime);
    }

    public final int hashCode() {
        // The trace with multiplier 31 runs as follows. h = hash(currentCvp) * 31, then (h +
        // hash(targetCvp)) * 31. Next the previousYearCvp hash, or 0, is added and the result
        // multiplied again. Then the growthCvp hash is added and the result multiplied before
        // combineInt takes promotionCount.
        int hash = Double.hashCode(this.currentCvp) * 31;
        int i = (Double.hashCode(this.targetCvp) + hash) * 31;
        Double previousYearCvp = this.previousYearCvp;
        int i2 = (i + (previousYearCvp == null ? 0 : previousYearCvp.hashCode())) * 31;
        int c = HashCombiner.combineInt(this.promotionCount, (Double.hashCode(this.growthCvp) + i2) * 31, 31);
        // From here the fields follow declaration order: leftWeeks, firstTarget, secondTarget or
        // 0, status, type, updateTime through HashCombiner.combineString, and finally
        // nextUpdateTime, added without a multiply. status, type and nextUpdateTime must be
        // non-null.
        int c2 = HashCombiner.combineInt(this.leftWeeks, c, 31);
        int hashCode = (this.firstTarget.hashCode() + c2) * 31;
        SecondTarget secondTarget = this.secondTarget;
        return this.nextUpdateTime.hashCode() + HashCombiner.combineString(this.updateTime, (this.type.hashCode() + ((this.status.hashCode() + ((hashCode + (secondTarget == null ? 0 : secondTarget.hashCode())) * 31)) * 31)) * 31, 31);
    }

    public final String toString() {
        // The field labels match the field names and follow declaration order.
        StringBuilder sb = new StringBuilder("Statistic(currentCvp=");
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
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", updateTime=");
        sb.append(this.updateTime);
        sb.append(", nextUpdateTime=");
        return a0_2.l(sb, this.nextUpdateTime, ")");
    }
}
