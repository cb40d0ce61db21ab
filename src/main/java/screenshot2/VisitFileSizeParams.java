/*
 * Immutable request for fileSize bytes of room on behalf of visitId. FreeUpSpaceUseCase matches
 * visitId against each session to find the current one.
 */
package screenshot2;

import kotlin.jvm.internal.Intrinsics;
import usecase.ParamsBase;

public final class VisitFileSizeParams extends ParamsBase {

    public final String visitId;
    /**
     * FreeUpSpaceUseCase compares this with the repository's free space and with the screenshot
     * cache budget that is capped by maxSizeBytes.
     */
    public final long fileSize;

    public VisitFileSizeParams(String visitId, long fileSize) {
        Intrinsics.checkNotNullParameter(visitId, "visitId");
        this.visitId = visitId;
        this.fileSize = fileSize;
    }

    @Override
    public String toString() {
        return "Params(visitId=" + this.visitId + ", fileSize=" + this.fileSize + ")";
    }

    @Override
    public int hashCode() {
        int hash = this.visitId.hashCode() * 31;
        // Long.hashCode folds the upper and lower 32 bits together. For example, visit "a" with
        // fileSize 5 gives 97 * 31 + 5 = 3012.
        return Long.hashCode(this.fileSize) + hash;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof VisitFileSizeParams)) {
            return false;
        } else {
            VisitFileSizeParams other = (VisitFileSizeParams)o;
            if (!Intrinsics.areEqual(this.visitId, other.visitId)) {
                return false;
            } else {
                // Sizes are compared as exact long values, so the same visit with a different size
                // counts as a different request.
                return this.fileSize == other.fileSize;
            }
        }
    }
}
