/*
 * Pairs a timestamp with an md5 that may be null; the Date is kept by reference, so changing it
 * later changes equality and hash.
 */
package app.events2;

import java.util.Date;

import xi.f_2;

public final class ScreenshotInfo {
    public final String md5;
    public final Date timestamp;
    public ScreenshotInfo(Date timestamp, String md5) {
        f_2.m(timestamp, "timestamp");
        this.md5 = md5; this.timestamp = timestamp;
    }
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScreenshotInfo)) return false;
        ScreenshotInfo o = (ScreenshotInfo) other;
        if (!f_2.e(this.md5, o.md5)) return false;
        return f_2.e(this.timestamp, o.timestamp);
    }
    /**
     * A null md5 counts as 0, so md5 null and a timestamp hash of 5 give 0 * 31 + 5 = 5.
     */
    public final int hashCode() { int result = this.md5 == null ? 0 : this.md5.hashCode(); return result * 31 + this.timestamp.hashCode(); }
    public final String toString() { return "ScreenshotInfo(md5=" + this.md5 + ", timestamp=" + this.timestamp + ")"; }
}
