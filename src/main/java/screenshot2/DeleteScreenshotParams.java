/*
 * Immutable parameter naming one screenshot to delete, with equality and hash decided only by the
 * id.
 */
package screenshot2;

import kotlin.jvm.internal.Intrinsics;
import usecase.ParamsBase;

public final class DeleteScreenshotParams extends ParamsBase {
    /**
     * This is the raw id; ScreenshotFileManager passes it through StorageDirectory.sanitizeId to
     * get the file name.
     */
    public final String screenshotId;

    public DeleteScreenshotParams(String screenshotId) {
        // A null id throws here, so deleteScreenshot always receives a non-null id.
        Intrinsics.checkNotNullParameter(screenshotId, "screenshotId");
        this.screenshotId = screenshotId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof DeleteScreenshotParams)) {
            return false;
        } else {
            DeleteScreenshotParams other = (DeleteScreenshotParams)o;
            if (!Intrinsics.areEqual(this.screenshotId, other.screenshotId)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        String id = this.screenshotId;
        // The hash is the id's string hash; for example, "a" gives 97.
        return id != null ? id.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "Params(screenshotId=" + this.screenshotId + ")";
    }
}
