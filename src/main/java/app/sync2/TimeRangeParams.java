/*
 * Value holder for the start and end of a time-range query; nothing here checks that start
 * precedes end. Equality compares both longs, and toString labels them systemStartTime and
 * systemEndTime.
 */
package app.sync2;

import util.JsonUtils;
import usecase.ParamsBase;

public final class TimeRangeParams extends ParamsBase {
    public final long startTime;
    public final long endTime;

    public TimeRangeParams(long startTime, long endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeRangeParams)) {
            return false;
        }
        TimeRangeParams timeRangeParams = (TimeRangeParams) other;
        return this.startTime == timeRangeParams.startTime && this.endTime == timeRangeParams.endTime;
    }

    @Override
    public final int hashCode() {
        // startTime's hash times 31 plus endTime's hash, so swapping the two bounds usually
        // changes the hash.
        return Long.hashCode(this.endTime) + (Long.hashCode(this.startTime) * 31);
    }

    @Override
    public final String toString() {
        return JsonUtils.appendLongAndClose(new StringBuilder("Params(systemStartTime=").append(this.startTime).append(", systemEndTime="), this.endTime, ')');
    }
}
