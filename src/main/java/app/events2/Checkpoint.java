/*
 * Immutable, serializable value holding an elapsed time, an x/y point and an optional Long id.
 * equals and hashCode cover all four fields, so two checkpoints are equal only when the time, both
 * coordinates and the id match, and a null id matches only another null id.
 */
package app.events2;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import unnamed.HashCombiner;

public final class Checkpoint implements Serializable {
    public final long elapsedTime;
    public final int pointX;
    public final int pointY;
    public final Long id;
    public Checkpoint(long elapsedTime, int pointX, int pointY, Long id) {
        this.elapsedTime = elapsedTime;
        this.pointX = pointX;
        this.pointY = pointY;
        this.id = id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Checkpoint)) {
            return false;
        }
        Checkpoint other = (Checkpoint) o;
        if (elapsedTime != other.elapsedTime) {
            return false;
        }
        if (pointX != other.pointX) {
            return false;
        }
        if (pointY != other.pointY) {
            return false;
        }
        return Intrinsics.areEqual(id, other.id);
    }

    @Override
    public final int hashCode() {
        // The hash starts from the time's hash times 31, folds in each coordinate through
        // HashCombiner, then adds the id's hash, or 0 when id is null.
        int hash = Long.hashCode(elapsedTime) * 31;
        hash = HashCombiner.combineInt(pointX, hash, 31);
        hash = HashCombiner.combineInt(pointY, hash, 31);
        return hash + (id == null ? 0 : id.hashCode());
    }

    @Override
    public final String toString() {
        // The text labels the coordinates x and y, not by their field names.
        return "Checkpoint(elapsedTime=" + elapsedTime + ", x=" + pointX + ", y=" + pointY + ", id=" + id + ")";
    }
}
