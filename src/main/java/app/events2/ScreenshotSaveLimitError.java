/*
 * ScreenshotError carrying a file size, printed as ScreenshotError.SaveLimitReached(fileSize=N);
 * equality matches on fileSize alone and Long.hashCode folds the 64-bit value into an int.
 */
package app.events2;

public final class ScreenshotSaveLimitError extends ScreenshotError {
    public final long fileSize;
    public ScreenshotSaveLimitError(long fileSize) { this.fileSize = fileSize; }
    public final boolean equals(Object other) { if (this == other) return true; if (!(other instanceof ScreenshotSaveLimitError)) return false; return this.fileSize == ((ScreenshotSaveLimitError) other).fileSize; }
    public final int hashCode() { return Long.hashCode(this.fileSize); }
    public final String toString() { StringBuilder sb = new StringBuilder("ScreenshotError.SaveLimitReached(fileSize="); sb.append(this.fileSize); sb.append(')'); return sb.toString(); }
}
