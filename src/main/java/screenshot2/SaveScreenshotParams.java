/*
 * Immutable parameter that carries screenshot metadata and its image bytes for saving, with
 * equality that compares the array contents rather than the array reference.
 */
package screenshot2;

import kotlin.jvm.internal.Intrinsics;
import screenshot.ScreenshotInfo;
import usecase.ParamsBase;

import java.util.Arrays;

public final class SaveScreenshotParams extends ParamsBase {
    public final ScreenshotInfo screenshotInfo;
    public final byte[] image;

    public SaveScreenshotParams(ScreenshotInfo screenshotInfo, byte[] image) {
        Intrinsics.checkNotNullParameter(screenshotInfo, "screenshotInfo");
        Intrinsics.checkNotNullParameter(image, "image");
        this.screenshotInfo = screenshotInfo;
        // The array is stored exactly as passed, so a caller that changes it afterwards also
        // changes equals, hashCode and the bytes that get written.
        this.image = image;
    }

    @Override
    public String toString() {
            // Arrays.toString prints every byte, so the length of this string grows with the image
            // size.
            return "Params(screenshotInfo=" + this.screenshotInfo + ", image=" + Arrays.toString(this.image) + ")";
    }

    @Override
    public int hashCode() {
            int hash = this.screenshotInfo.hashCode() * 31;
            byte[] bytes = this.image;
            // The hash is the info hash times 31 plus Arrays.hashCode of the bytes, so equal info
            // with equal bytes held in different arrays gives the same hash.
            return hash + (bytes != null ? Arrays.hashCode(bytes) : 0);
    }

    @Override
    public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof SaveScreenshotParams)) {
                return false;
            } else {
                SaveScreenshotParams other = (SaveScreenshotParams)o;
                if (!Intrinsics.areEqual(this.screenshotInfo, other.screenshotInfo)) {
                    return false;
                } else {
                    // Arrays.equals compares element by element, so separate arrays with the same
                    // bytes count as equal.
                    return Arrays.equals(this.image, other.image);
                }
            }
    }
}
