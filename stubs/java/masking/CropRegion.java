// Stand-in for the session-replay agent's crop region, which is not served here: only the members this app calls.
package masking;

import android.graphics.Bitmap;
import android.graphics.Rect;

/** One region to copy out of a cropped bitmap: its offset and size inside that bitmap. */
public final class CropRegion {
    public final int left;
    public final int top;
    public final int width;
    public final int height;

    public CropRegion(int left, int top, int width, int height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }

    /** mask moved into cropRect's coordinates and clipped to both bitmaps; a side may come out zero or less. */
    public static CropRegion of(Rect mask, Rect cropRect, Bitmap out, Bitmap cropped) {
        int left = Math.max(mask.left - cropRect.left, 0);
        int top = Math.max(mask.top - cropRect.top, 0);
        int right = Math.min(mask.right - cropRect.left, Math.min(out.getWidth(), cropped.getWidth()));
        int bottom = Math.min(mask.bottom - cropRect.top, Math.min(out.getHeight(), cropped.getHeight()));
        return new CropRegion(left, top, right - left, bottom - top);
    }
}
