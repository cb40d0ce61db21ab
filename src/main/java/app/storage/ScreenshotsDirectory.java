/*
 * Storage directory under the app's internal files directory: type 1 selects tmp, and any other
 * type selects screenshots.
 */
package app.storage;

import android.content.Context;

public final class ScreenshotsDirectory extends StorageDirectory {

    public ScreenshotsDirectory(Context context, int type) {
        super(context.getFilesDir().getAbsolutePath() + (type == 1 ? "/tmp" : "/screenshots"));
    }
}
