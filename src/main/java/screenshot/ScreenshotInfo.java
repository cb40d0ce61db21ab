/*
 * An immutable value pairing a screenshot identifier with a size. Equality, hashing and text
 * output use both fields, in the style of a Kotlin data class.
 */
package screenshot;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenshotInfo {

    public final String screenshotId;
    public final long size;

    public ScreenshotInfo(String id, long size) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.screenshotId = id;
        this.size = size;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ScreenshotInfo)) return false;

        ScreenshotInfo other = (ScreenshotInfo) o;

        // Identifiers are compared by content, and the comparison handles null.
        if (!Intrinsics.areEqual(screenshotId, other.screenshotId)) return false;
        return size == other.size;
    }

    @Override
    public final int hashCode() {
        // Example: for size 5, Long.hashCode gives 5, so the hash is 31 times the identifier's
        // hash plus 5.
        int result = screenshotId.hashCode();
        result = 31 * result + Long.hashCode(size);
        return result;
    }

    @Override
    public final String toString() {
        return "ScreenshotInfo(id=" + screenshotId + ", size=" + size + ')';
    }
}
