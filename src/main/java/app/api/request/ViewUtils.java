package app.api.request;

import android.content.Context;

import java.io.File;

/**
 * Shared helpers of the app's screens and receivers.
 */
public final class ViewUtils {

    /** The app's cache directory. */
    public static String cacheDirPath(Context context) {
        return context.getCacheDir().getAbsolutePath();
    }

    /** Deletes everything inside dir, keeping dir itself; a missing dir is left alone. */
    public static void clearDir(Context context, File dir) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                clearDir(context, child);
            }
            child.delete();
        }
    }
}
