/*
 * Abstract serializable base for recorded events, holding a required id and start time plus a
 * screenshot id, screenshot size and UI metadata that can change later. Subclasses supply getType.
 * equals and hashCode are final here and are built from id, startTime, screenshotId,
 * screenshotSize and the type, so uiMetadata and all subclass fields take no part in them.
 * toString prints the runtime class's simple name with the screenshot fields and metadata.
 */
package app.events2;

import java.io.Serializable;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;
import unnamed.HashCombiner;

/**
 * Base class for all events.
 */
public abstract class Event implements Serializable {
    public final String id;
    public final Date startTime;
    /**
     * These three fields are not final. equals and hashCode read screenshotId and screenshotSize,
     * so changing them on an event already stored in a hash set changes its hash.
     */
    public String screenshotId;
    public long screenshotSize;
    public UIMetadata uiMetadata;
    public Event(String id, Date startTime, String screenshotId, long screenshotSize, UIMetadata uiMetadata) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(startTime, "startTime");
        this.id = id;
        this.startTime = startTime;
        this.screenshotId = screenshotId;
        this.screenshotSize = screenshotSize;
        this.uiMetadata = uiMetadata;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Event)) {
            return false;
        }
        Event other = (Event) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(startTime, other.startTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(screenshotId, other.screenshotId)) {
            return false;
        }
        long size = screenshotSize;
        long otherSize = other.screenshotSize;
        // screenshot sizes are compared with a small tolerance
        if (!(size + 0.001 < otherSize) && !(size - 0.001 > otherSize)) {
            // Once the shared fields match, events of different types are still unequal.
            return getType() == other.getType();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash and multiplies by 31, with a null screenshotId
        // counting as 0. The size then goes through HashCombiner, and the type's hash is added
        // last.
        int hash = id.hashCode() * 31;
        hash = (startTime.hashCode() + hash) * 31;
        hash = (hash + (screenshotId != null ? screenshotId.hashCode() : 0)) * 31;
        hash = HashCombiner.combineLong(screenshotSize, hash, 31);
        return getType().hashCode() + hash;
    }

    /**
     * Each subclass returns its own type, and both equals and hashCode depend on it.
     */
    public abstract EventType getType();

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(screenshotId=" + screenshotId + ", screenshotSize=" + screenshotSize + ", uIMetadata=" + uiMetadata + ")";
    }
}
