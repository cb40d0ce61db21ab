/*
 * Parameter object wrapping one ScreenshotData for a data-job insert; SessionDataSyncer builds one
 * for each unsent beacon payload, and equality and hash follow the wrapped object.
 */
package screenshot3;

import app.events2.ScreenshotData;

import intrinsics.Intrinsics;

import usecase.ParamsBase;

public final class DataJobParams extends ParamsBase {
    public final ScreenshotData dataJob;

    public DataJobParams(ScreenshotData screenshotData) {
        this.dataJob = screenshotData;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DataJobParams)) {
            return false;
        }
        return Intrinsics.areEqual(this.dataJob, ((DataJobParams) other).dataJob);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Requires a non-null dataJob, since its hash is read directly.
        return this.dataJob.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Params(dataJob=" + this.dataJob + ')';
    }
}
