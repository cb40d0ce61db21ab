/*
 * Holds six nullable contest statistics as a value with equals, hashCode and toString over all
 * six: four Double amounts, a String prize level and an Integer weeks-left count. Every method
 * visits the fields in constructor order, from currentCvpTotal to weeksLeftInContest, so adding a
 * field means adding it to the constructor and to each of the three methods. No field is checked
 * or derived, so any of them may be null.
 */
package app.contest;

public final class CvpStatistics {
    public final Double currentCvpTotal;
    public final Double nextGoal;
    public final Double previousCvpTotal;
    public final String prizeLevel;
    public final Double weeklyCvpNeeded;
    public final Integer weeksLeftInContest;

    /**
     * Parameter order matches field declaration order here, unlike BcFields; every argument is
     * stored as given, nulls included.
     */
    public CvpStatistics(
        final Double currentCvpTotal,
        final Double nextGoal,
        final Double previousCvpTotal,
        final String prizeLevel,
        final Double weeklyCvpNeeded,
        final Integer weeksLeftInContest
    ) {
        this.currentCvpTotal = currentCvpTotal;
        this.nextGoal = nextGoal;
        this.previousCvpTotal = previousCvpTotal;
        this.prizeLevel = prizeLevel;
        this.weeklyCvpNeeded = weeklyCvpNeeded;
        this.weeksLeftInContest = weeksLeftInContest;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CvpStatistics)) {
            return false;
        } else {
            CvpStatistics that = (CvpStatistics) other;
            // Checks stop at the first field that differs and return false without looking at the
            // rest; identical references already returned true above.
            if (!xi.f_2.e(this.currentCvpTotal, that.currentCvpTotal)) {
                return false;
            } else if (!xi.f_2.e(this.nextGoal, that.nextGoal)) {
                return false;
            } else if (!xi.f_2.e(this.previousCvpTotal, that.previousCvpTotal)) {
                return false;
            } else if (!xi.f_2.e(this.prizeLevel, that.prizeLevel)) {
                return false;
            } else if (!xi.f_2.e(this.weeklyCvpNeeded, that.weeklyCvpNeeded)) {
                return false;
            } else {
                return xi.f_2.e(this.weeksLeftInContest, that.weeksLeftInContest);
            }
        }
    }

    @Override
    public int hashCode() {
        int currentTotalHash;
        if (this.currentCvpTotal == null) currentTotalHash = 0;
        else currentTotalHash = this.currentCvpTotal.hashCode();
        int nextGoalHash;
        if (this.nextGoal == null) nextGoalHash = 0;
        else nextGoalHash = this.nextGoal.hashCode();
        int previousTotalHash;
        if (this.previousCvpTotal == null) previousTotalHash = 0;
        else previousTotalHash = this.previousCvpTotal.hashCode();
        int prizeLevelHash;
        if (this.prizeLevel == null) prizeLevelHash = 0;
        else prizeLevelHash = this.prizeLevel.hashCode();
        int weeklyNeededHash;
        if (this.weeklyCvpNeeded == null) weeklyNeededHash = 0;
        else weeklyNeededHash = this.weeklyCvpNeeded.hashCode();
        int weeksLeftHash = 0;
        if (this.weeksLeftInContest != null) weeksLeftHash = this.weeksLeftInContest.hashCode();
        // Each null field contributes 0 before the 31-multiplier fold; with only
        // weeksLeftInContest set to 3 and everything else null, the result is 3, since
        // Integer.hashCode returns the value itself.
        return ((((currentTotalHash * 31 + nextGoalHash) * 31 + previousTotalHash) * 31 + prizeLevelHash) * 31 + weeklyNeededHash) * 31 + weeksLeftHash;
    }

    @Override
    public String toString() {
        return "CvpStatistics(currentCvpTotal="
            + this.currentCvpTotal
            + ", nextGoal="
            + this.nextGoal
            + ", previousCvpTotal="
            + this.previousCvpTotal
            + ", prizeLevel="
            + this.prizeLevel
            + ", weeklyCvpNeeded="
            + this.weeklyCvpNeeded
            + ", weeksLeftInContest="
            + this.weeksLeftInContest
            + ")";
    }
}
