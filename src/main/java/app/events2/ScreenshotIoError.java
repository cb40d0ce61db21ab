/*
 * Screenshot result for a failure, wrapping the Throwable that caused it and compared by it.
 */
package app.events2;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenshotIoError extends ScreenshotResult {
    public final Throwable throwable;
    public ScreenshotIoError(Throwable throwable) {
        // This null check lets hashCode call throwable.hashCode() without a guard.
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScreenshotIoError)) {
            return false;
        }
        ScreenshotIoError other = (ScreenshotIoError) o;
        return Intrinsics.areEqual(throwable, other.throwable);
    }

    @Override
    public final int hashCode() {
        return throwable.hashCode();
    }

    @Override
    public String toString() {
        return "ScreenshotError.IOError(throwable=" + throwable + ")";
    }
}
