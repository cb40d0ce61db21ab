package app.api.request;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.widget.Toast;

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

    /** Session expired: the same logout notice the profile's logout sends (push alias and stored messages go). */
    public static void handleUnauthenticated(Context context) {
        context.sendBroadcast(new Intent("com.fenvavel.android.reporting.ACTION_LOGOUT"));
    }

    /** Shows message as a short toast. */
    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** True when the device has a connected active network. */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** dp to whole pixels at the device density, rounded. */
    public static int dpToPx(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /** Where the app upgrade APK is downloaded: the app's external downloads folder, else its cache. */
    public static String getApkFileName(Context context) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        return new File(dir != null ? dir : context.getCacheDir(), "ReportsApp.apk").getAbsolutePath();
    }
}
