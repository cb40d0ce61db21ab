// Stand-in for a bitmap-pool type (Glide's BitmapPool role under the names this app's classes use), which is not served under these names.
package imaging;

import android.graphics.Bitmap;

/** Hands out bitmaps and takes them back. */
public interface PushManager {
    Bitmap createBitmap(int width, int height, Bitmap.Config config);

    Bitmap createBitmapWithConfig(int width, int height, Bitmap.Config config);

    void recycleBitmap(Bitmap bitmap);

    void onTrimMemory(int level);

    void clearMemory();
}
