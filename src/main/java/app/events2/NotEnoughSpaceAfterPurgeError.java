/*
 * ScreenshotError carrying a file size; two instances are equal when fileSize matches, and
 * Long.hashCode folds the 64-bit size into an int, so 5 hashes to 5.
 */
package app.events2;

public final class NotEnoughSpaceAfterPurgeError extends ScreenshotError {
    public final long fileSize;
    public NotEnoughSpaceAfterPurgeError(long fileSize) { this.fileSize = fileSize; }
    public final boolean equals(Object other) { if (this == other) return true; if (!(other instanceof NotEnoughSpaceAfterPurgeError)) return false; return this.fileSize == ((NotEnoughSpaceAfterPurgeError) other).fileSize; }
    public final int hashCode() { return Long.hashCode(this.fileSize); }
    public final String toString() { StringBuilder sb = new StringBuilder("ScreenshotError.NotEnoughSpaceAfterPurge(fileSize="); sb.append(this.fileSize); sb.append(')'); return sb.toString(); }
}
