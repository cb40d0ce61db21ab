/*
 * Serializable link from a visit and a screenshot to an image id, with all three strings passed to
 * f_2.m. The constructor parameter id is stored in imageId, and toString labels it id again.
 */
package app.events2;

import java.io.Serializable;

import xi.f_2;

public final class SessionImage implements Serializable {
    public final String visitId;
    public final String screenshotId;
    public final String imageId;
    public SessionImage(String visitId, String screenshotId, String id) {
        f_2.m(visitId, "visitId");
        f_2.m(screenshotId, "screenshotId");
        f_2.m(id, "id");
        this.visitId = visitId; this.screenshotId = screenshotId; this.imageId = id;
    }
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SessionImage)) return false;
        SessionImage o = (SessionImage) other;
        if (!f_2.e(this.visitId, o.visitId)) return false;
        if (!f_2.e(this.screenshotId, o.screenshotId)) return false;
        return f_2.e(this.imageId, o.imageId);
    }
    /**
     * Combines the three string hashes as (visitId * 31 + screenshotId) * 31 + imageId, wrapping
     * on int overflow; equals matches the same three fields.
     */
    public final int hashCode() { int result = this.visitId.hashCode(); result = result * 31 + this.screenshotId.hashCode(); return result * 31 + this.imageId.hashCode(); }
    public final String toString() { return "SessionImage(visitId=" + this.visitId + ", screenshotId=" + this.screenshotId + ", id=" + this.imageId + ")"; }
}
