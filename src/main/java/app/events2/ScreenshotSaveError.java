/*
 * ScreenshotError wrapping the Throwable from a failed save; the constructor stores it unchecked,
 * equality goes through f_2.e, and hashCode gives 0 for null.
 */
package app.events2;

import xi.f_2;

public final class ScreenshotSaveError extends ScreenshotError {
    public final Throwable throwable;
    public ScreenshotSaveError(Throwable throwable) { this.throwable = throwable; }
    public final boolean equals(Object other) { if (this == other) return true; if (!(other instanceof ScreenshotSaveError)) return false; return f_2.e(this.throwable, ((ScreenshotSaveError) other).throwable); }
    public final int hashCode() { return this.throwable == null ? 0 : this.throwable.hashCode(); }
    public final String toString() { return "ScreenshotError.SaveError(throwable=" + this.throwable + ")"; }
}
