/*
 * Serializable screenshot record holding a format version, raw bytes, the owning visit id, a time
 * and its own id. The short constructor fills in version 1 and a random UUID id. equals and
 * hashCode compare the byte array by content and every other field by value.
 */
package app.events2;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Date;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;
import unnamed.HashCombiner;

public final class ScreenshotData implements Serializable {
    public final int version;
    /**
     * This holds the caller's array itself, not a copy, so later changes to that array also change
     * this record's equality and hash.
     */
    public final byte[] data;
    public final String visitId;
    public final Date time;
    public final String id;

    /**
     * time is not checked for null here, but hashCode calls time.hashCode(), so a record with a
     * null time cannot be hashed.
     */
    public ScreenshotData(int version, byte[] data, String visitId, Date time, String id) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(visitId, "visitId");
        Intrinsics.checkNotNullParameter(id, "id");
        this.version = version;
        this.data = data;
        this.visitId = visitId;
        this.time = time;
        this.id = id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScreenshotData)) {
            return false;
        }
        ScreenshotData other = (ScreenshotData) o;
        if (version != other.version) {
            return false;
        }
        // Arrays.equals compares contents, so two records with separate arrays holding the same
        // bytes still match.
        if (!Arrays.equals(data, other.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(visitId, other.visitId)) {
            return false;
        }
        if (!Intrinsics.areEqual(time, other.time)) {
            return false;
        }
        return Intrinsics.areEqual(id, other.id);
    }

    @Override
    public final int hashCode() {
        // The hash starts from the version times 31, adds the array's content hash times 31, folds
        // visitId in through HashCombiner, then adds time's hash times 31 and finally id's hash.
        int hash = version * 31;
        hash = (Arrays.hashCode(data) + hash) * 31;
        hash = HashCombiner.combineString(visitId, hash, 31);
        hash = (time.hashCode() + hash) * 31;
        return id.hashCode() + hash;
    }

    public ScreenshotData(byte[] data, String visitId, Date time) {
        this(1, data, visitId, time, UUID.randomUUID().toString());
    }
}
