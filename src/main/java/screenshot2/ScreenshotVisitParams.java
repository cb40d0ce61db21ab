/*
 * Immutable parameter pairing a screenshot id with a visit id, equal only when both ids match.
 */
package screenshot2;

import kotlin.jvm.internal.Intrinsics;
import usecase.ParamsBase;

public final class ScreenshotVisitParams extends ParamsBase {
    public final String screenshotId;

    public final String visitId;

    public ScreenshotVisitParams(String screenshotId, String visitId) {
        Intrinsics.checkNotNullParameter(screenshotId, "screenshotId");
        // Both ids are checked for null here, so hashCode can call screenshotId.hashCode directly.
        Intrinsics.checkNotNullParameter(visitId, "visitId");
        this.screenshotId = screenshotId;
        this.visitId = visitId;
    }

    @Override
    public String toString() {
        return "Params(screenshotId=" + this.screenshotId + ", visitId=" + this.visitId + ")";
    }

    @Override
    public int hashCode() {
        // For example, "a" and "b" give 97 * 31 + 98 = 3105.
        int hash = this.screenshotId.hashCode() * 31;
        String id = this.visitId;
        return hash + (id != null ? id.hashCode() : 0);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ScreenshotVisitParams)) {
            return false;
        } else {
            ScreenshotVisitParams other = (ScreenshotVisitParams)o;
            if (!Intrinsics.areEqual(this.screenshotId, other.screenshotId)) {
                return false;
            } else {
                // The screenshot id is compared first, and the visit id is compared only when the
                // screenshot ids match.
                return Intrinsics.areEqual(this.visitId, other.visitId);
            }
        }
    }
}
