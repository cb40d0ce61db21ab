/*
 * Immutable value that pairs a server endpoint with a list of data items and a priority flag, and
 * gives it value-based equality, hashing and a readable string form.
 */
package app.coroutine;

import java.util.List;

import app.storage.ServerEndpoint;

import unnamed.HashCombiner;

import runtime.Intrinsics;

public final class DispatchableData {
    public final ServerEndpoint endPoint;
    public final List data;
    public final boolean isPriorityData;

    public DispatchableData(ServerEndpoint endPoint, List data, boolean isPriorityData) {
        // endPoint goes through a not-null check because hashCode dereferences it. data is stored
        // without a check.
        Intrinsics.checkNotNullParameter(endPoint, "endPoint");
        this.endPoint = endPoint;
        this.data = data;
        this.isPriorityData = isPriorityData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DispatchableData)) return false;
        DispatchableData that = (DispatchableData) other;
        // All three fields take part in equality, matching the fields that hashCode mixes.
        if (!Intrinsics.areEqual(this.endPoint, that.endPoint)) return false;
        if (!Intrinsics.areEqual(this.data, that.data)) return false;
        return this.isPriorityData == that.isPriorityData;
    }

    @Override
    public final int hashCode() {
        int result = this.endPoint.hashCode() * 31;
        result = HashCombiner.combine(this.data, result, 31);
        // The flag adds 1231 when true and 1237 when false, the same constants Boolean.hashCode
        // uses.
        return result + (this.isPriorityData ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DispatchableData(endPoint=");
        sb.append(this.endPoint);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(", isPriorityData=");
        sb.append(this.isPriorityData);
        sb.append(')');
        return sb.toString();
    }
}
