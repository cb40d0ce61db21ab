/*
 * Value holder for a time range plus a touch count. The constructor takes the count first, but
 * equality and toString work in start, end, count order. equals returns false at the first field
 * that differs, and hashCode folds all three fields together through HashCombiner.
 */
package app.sync2;

import unnamed.HashCombiner;
import usecase.ParamsBase;

public final class TouchRangeParams extends ParamsBase {
    public final long startTime;
    public final long endTime;
    public final int numOfTouches;

    /**
     * The argument order is count, start, end, which differs from the field order above.
     */
    public TouchRangeParams(int numOfTouches, long startTime, long endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.numOfTouches = numOfTouches;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TouchRangeParams)) {
            return false;
        }
        TouchRangeParams touchRangeParams = (TouchRangeParams) obj;
        if (this.startTime != touchRangeParams.startTime) {
            return false;
        }
        if (this.endTime != touchRangeParams.endTime) {
            return false;
        }
        return this.numOfTouches == touchRangeParams.numOfTouches;
    }

    @Override
    public final int hashCode() {
        // startTime's hash times 31 is passed with endTime to HashCombiner.combineLong, and the
        // count's hash is added to that result.
        return Integer.hashCode(this.numOfTouches) + HashCombiner.combineLong(this.endTime, Long.hashCode(this.startTime) * 31, 31);
    }

    @Override
    public final String toString() {
        return HashCombiner.appendIntAndBuild(new StringBuilder("Params(systemStartTime=").append(this.startTime).append(", systemEndTime=").append(this.endTime).append(", numOfTouches="), this.numOfTouches, ')');
    }
}
