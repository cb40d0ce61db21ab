/*
 * Carries the visit id and the optional self-monitoring flags for a screenshot send, and compares
 * by value.
 */
package screenshot3;

import app.session2.SelfMonitoringFlags;
import usecase.ParamsBase;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenshotJobParams extends ParamsBase {
    
    public final String visitId;

    public final SelfMonitoringFlags selfMonitoringFlags;

    public ScreenshotJobParams(String visitId, SelfMonitoringFlags selfMonitoringFlags) {
        // The visit id must be non-null; the flags may be null.
        Intrinsics.checkNotNullParameter(visitId, "visitId");

        this.visitId = visitId;
        this.selfMonitoringFlags = selfMonitoringFlags;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ScreenshotJobParams)) {
            return false;
        } else {
            ScreenshotJobParams params = (ScreenshotJobParams) other;
            if (!Intrinsics.areEqual(this.visitId, params.visitId)) {
                return false;
            } else {
                // Null flags are equal only to null flags.
                return Intrinsics.areEqual(this.selfMonitoringFlags, params.selfMonitoringFlags);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The flags' bits are hashed rather than the flags object, and null flags add 0. Equal
        // params therefore hash alike only if equal flags also have equal bits.
        return this.visitId.hashCode() * 31 + (this.selfMonitoringFlags == null ? 0 : this.selfMonitoringFlags.bits.hashCode());
    }

    @Override
    public final String toString() {
        return "Params(visitId=" + this.visitId + ", selfMonitoringFlags=" + this.selfMonitoringFlags + ')';
    }
}
