/*
 * Copies collections and passes bitmap size questions straight to Glide's Util, so those results
 * follow Glide's own rules.
 */
package util;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Collection;

import com.bumptech.glide.util.Util;

/** List and bitmap size helpers; the size checks hand on to Glide's Util. */
public final class ListUtils {
    private ListUtils() {
    }

    /** A copy to iterate over while the original may change. */
    public static <T> ArrayList<T> snapshot(Collection<T> collection) {
        // The copy holds the same element references, so removing from the original while
        // iterating the copy does not throw ConcurrentModificationException.
        return new ArrayList<>(collection);
    }

    public static boolean isValidSize(int width, int height) {
        return Util.isValidDimensions(width, height);
    }

    public static int getBytesPerPixel(Bitmap.Config config) {
        return Util.getBytesPerPixel(config);
    }
}
