/*
 * Serializable log entry pairing a visit id with a string value, a time in milliseconds and an
 * optional Long id. The two-argument constructor stamps the current time and leaves id null.
 * equals and hashCode cover all four fields, and a null id matches only another null id.
 */
package app.events2;

import java.io.Serializable;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;
import unnamed.HashCombiner;

public final class VisitLog implements Serializable {
    public final String visitId;
    public final String value;
    public final long time;
    public final Long id;
    public VisitLog(String visitId, String value, long time, Long id) {
        Intrinsics.checkNotNullParameter(visitId, "visitId");
        Intrinsics.checkNotNullParameter(value, "value");
        this.visitId = visitId;
        this.value = value;
        this.time = time;
        this.id = id;
    }
    public VisitLog(String visitId, String value) {
        // new Date().getTime() gives milliseconds since the epoch.
        this(visitId, value, new Date().getTime(), null);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VisitLog)) {
            return false;
        }
        VisitLog other = (VisitLog) o;
        if (!Intrinsics.areEqual(visitId, other.visitId)) {
            return false;
        }
        if (!Intrinsics.areEqual(value, other.value)) {
            return false;
        }
        if (time != other.time) {
            return false;
        }
        return Intrinsics.areEqual(id, other.id);
    }

    @Override
    public final int hashCode() {
        // The hash starts from visitId's hash times 31, folds value and time in through
        // HashCombiner, then adds id's hash, or 0 when id is null.
        int hash = visitId.hashCode() * 31;
        hash = HashCombiner.combineString(value, hash, 31);
        hash = HashCombiner.combineLong(time, hash, 31);
        return hash + (id == null ? 0 : id.hashCode());
    }

    @Override
    public final String toString() {
        // The entry is printed under the name Log, not the class name.
        return "Log(visitId=" + visitId + ", value=" + value + ", time=" + time + ", id=" + id + ")";
    }
}
