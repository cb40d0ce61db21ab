// Stand-in for the bundled image library's bitmap pool type, which is not served here: only the members this app calls.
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
