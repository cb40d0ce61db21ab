/*
 * Immutable parameter that carries the set of file names to keep when all screenshots are deleted,
 * with equality decided by that set.
 */
package screenshot2;

import kotlin.jvm.internal.Intrinsics;
import usecase.ParamsBase;

import java.util.Set;

public final class DeleteAllScreenshotsParams extends ParamsBase {
    /**
     * ScreenshotFileManager checks each stored file's name against this raw set with contains, so
     * entries must be on-disk file names. An empty set means every file is deleted.
     */
    public final Set exceptions;

    public DeleteAllScreenshotsParams(Set exceptions) {
        // A null set throws here, so deleteAllScreenshots can call isEmpty without checking for
        // null.
        Intrinsics.checkNotNullParameter(exceptions, "exceptions");
        this.exceptions = exceptions;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof DeleteAllScreenshotsParams)) {
            return false;
        } else {
            DeleteAllScreenshotsParams other = (DeleteAllScreenshotsParams)o;
            if (!Intrinsics.areEqual(this.exceptions, other.exceptions)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        Set set = this.exceptions;
        // The hash equals the set's own hash, so two params holding equal sets hash the same.
        return set != null ? set.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "DeleteAllScreenshotsUseCaseParams(exceptions=" + this.exceptions + ")";
    }
}
