/*
 * Parameter value for SessionDatabaseTask mode 4: a non-null visit id and the timestamp to store
 * as last_event_timestamp, with equality over both fields.
 */
package app.norlavo.tasks;

import usecase.ParamsBase;

import runtime.Intrinsics;

import util.JsonUtils;

public final class UpdateTimestampParams extends ParamsBase {
    public final long lastEventTimestamp;
    public final String visitId;

    public UpdateTimestampParams(String visitId, long lastEventTimestamp) {
        Intrinsics.checkNotNullParameter(visitId, "visitId");
        this.visitId = visitId;
        this.lastEventTimestamp = lastEventTimestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateTimestampParams)) {
            return false;
        }
        UpdateTimestampParams other = (UpdateTimestampParams) obj;
        if (Intrinsics.areEqual(this.visitId, other.visitId) && this.lastEventTimestamp == other.lastEventTimestamp) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high 32 bits into the low ones, so a timestamp of 5 gives 5,
        // which is added to visitId.hashCode() times 31.
        return Long.hashCode(this.lastEventTimestamp) + (this.visitId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Params(visitId=");
        builder.append(this.visitId);
        builder.append(", lastEventTimestamp=");
        // The timestamp and the closing ')' are handed to JsonUtils.appendLongAndClose to finish
        // the text.
        return JsonUtils.appendLongAndClose(builder, this.lastEventTimestamp, ')');
    }
}
