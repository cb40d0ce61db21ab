/*
 * Holds the visit id, screenshot info and raw image bytes for storing a screenshot. It overrides
 * equality, hashing and text output so the byte array is handled by content.
 */
package screenshot2

import screenshot.ScreenshotInfo
import usecase.ParamsBase

data class StoreScreenshotParams(
    val visitId: String,
    val screenshotInfo: ScreenshotInfo,
    val image: ByteArray,
) : ParamsBase() {

    // Arrays are compared by content, not by reference.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as StoreScreenshotParams
        if (visitId != other.visitId) return false
        if (screenshotInfo != other.screenshotInfo) return false
        if (!image.contentEquals(other.image)) return false
        return true
    }

    override fun hashCode(): Int {
        var result = visitId.hashCode()
        result = 31 * result + screenshotInfo.hashCode()
        // contentHashCode matches contentEquals above, so params with equal bytes give equal
        // hashes.
        result = 31 * result + image.contentHashCode()
        return result
    }

    /**
     * contentToString lists every byte, so large images produce very long strings.
     */
    override fun toString(): String =
        "Params(visitId=" + visitId + ", screenshotInfo=" + screenshotInfo + ", image=" + image.contentToString() + ")"
}
