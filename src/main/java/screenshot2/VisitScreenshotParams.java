/*
 * Immutable parameter pairing a visit id with a screenshot id, equal only when both ids match.
 */
package screenshot2;

import kotlin.jvm.internal.Intrinsics;
import usecase.ParamsBase;

public final class VisitScreenshotParams extends ParamsBase {


    public final String visitId;

    public final String screenshotId;

    public VisitScreenshotParams(String visitId, String screenshotId) {
        Intrinsics.checkNotNullParameter(visitId, "visitId");
        // Only visitId is checked for null. hashCode dereferences screenshotId, so it relies on
        // that id being non-null, while equals compares it through areEqual.
        this.visitId = visitId;
        this.screenshotId = screenshotId;
    }

    @Override
    public String toString() {
        return "Params(visitId=" + this.visitId + ", screenshotId=" + this.screenshotId + ")";
    }

    @Override
    public int hashCode() {
        int hash = this.visitId.hashCode() * 31;
        // For example, "v" and "s" give 118 * 31 + 115 = 3773.
        return hash + this.screenshotId.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof VisitScreenshotParams)) {
            return false;
        } else {
            VisitScreenshotParams other = (VisitScreenshotParams)o;
            if (!Intrinsics.areEqual(this.visitId, other.visitId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.screenshotId, other.screenshotId);
            }
        }
    }
}
