/*
 * Static helpers with no shared state, called from screens and receivers; most take the caller's
 * Context and touch one system service or resource. The two date formatters share reformat. The
 * three share-dialog hooks share trackShareDialog, which reports a screen view only while
 * analytics is on. openShop hands on to openShopPage, and the SingleUseValue dialog overload hands
 * its message to the String overload.
 */
package app.api.request;

import android.content.ClipData;
import android.content.ClipboardManager;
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
        // listFiles gives null when dir does not exist, is not a directory or cannot be read, so
        // those cases end here without deleting anything.
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                // A subdirectory is emptied first because File.delete fails on a non-empty
                // directory; delete results are not checked, so an entry that cannot be removed
                // stays and the loop moves on.
                clearDir(context, child);
            }
            child.delete();
        }
    }

    /** Session expired: the same logout notice the profile's logout sends (push alias and stored messages go). */
    public static void handleUnauthenticated(Context context) {
        // Only a broadcast is sent, and it is delivered asynchronously; the clearing happens in
        // whatever receivers listen for this action.
        context.sendBroadcast(new Intent("com.fenvavel.android.reporting.ACTION_LOGOUT"));
    }

    /** Puts text on the clipboard as plain text. */
    public static void copyText(Context context, String text) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip has no label; the text replaces whatever the primary clip held.
        manager.setPrimaryClip(ClipData.newPlainText(null, text));
    }

    /** Shows message as a short toast. */
    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** True when the device has a connected active network. */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service and no active network both count as offline.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** dp to whole pixels at the device density, rounded. */
    public static int dpToPx(float dp) {
        // Uses the system-wide display density rather than a context's, so no Context is needed;
        // at density 2.0, 12.5 dp gives 25 px and 10.3 dp gives 20.6, rounded to 21.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /** Where the app upgrade APK is downloaded: the app's external downloads folder, else its cache. */
    public static String getApkFileName(Context context) {
        // getExternalFilesDir returns null when shared storage is unavailable, and then the cache
        // directory is used; the fixed file name means every call yields the same path.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        return new File(dir != null ? dir : context.getCacheDir(), "ReportsApp.apk").getAbsolutePath();
    }

    /** A "yyyy-MM-dd" date as "yyyy.MM.dd"; other text is returned as it is. */
    public static String formatDate(String date) {
        return reformat(date, "yyyy.MM.dd");
    }

    /** A "yyyy-MM-dd" date as "MM.dd"; other text is returned as it is. */
    public static String formatDateLabel(String date) {
        return reformat(date, "MM.dd");
    }

    /**
     * Parses year-month-day and rewrites it with the given pattern; Locale.US keeps digits and
     * separators independent of the device language. null gives an empty string, and text that
     * does not start with a parseable date comes back unchanged. parse reads only the leading date
     * and ignores trailing text, and the default lenient mode rolls a month of 13 into the next
     * year rather than failing.
     */
    private static String reformat(String date, String pattern) {
        if (date == null) {
            return "";
        }
        try {
            java.util.Date d = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).parse(date);
            return new java.text.SimpleDateFormat(pattern, java.util.Locale.US).format(d);
        } catch (java.text.ParseException e) {
            return date;
        }
    }

    /** The title to show: a dash when there is none. */
    public static String formatTitle(String title) {
        // Whitespace-only titles count as missing too; a real title is returned untrimmed.
        return title == null || title.trim().isEmpty() ? "-" : title;
    }

    /** True when the value has a fractional part. */
    public static boolean hasFraction(double value) {
        // Uses the remainder after division by 1: 3.0 gives 0.0 and false, 2.5 gives 0.5 and true,
        // and -2.5 gives -0.5 and true.
        return value % 1 != 0.0;
    }

    /** The status bar height in dp. */
    public static int getStatusBarHeight(Context context) {
        android.content.res.Resources res = context.getResources();
        // Reads the platform's own status_bar_height dimension; when it is absent (id 0), 24 dp
        // worth of pixels is used instead.
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        float density = res.getDisplayMetrics().density;
        int px = id > 0 ? res.getDimensionPixelSize(id) : (int) Math.ceil(24 * density);
        // Converts pixels back to dp, rounding half up: 63 px at density 2.625 is 24.0, plus 0.5
        // gives 24.5, truncated to 24.
        return (int) (px / density + 0.5f);
    }

    /** Opens the shopping app, or its download page when it is not installed. */
    public static void openShopPage(android.app.Activity activity) {
        com.fenvavel.android.reporting.utils.DomainUtil.Companion.goToShoppingApp(activity);
    }

    /** The same as openShopPage, under the name the onboarding cards call. */
    public static void openShop(android.app.Activity activity) {
        openShopPage(activity);
    }

    /** The dialog below for a one-shot message, shown only the first time. */
    public static void showAppCompatConfirmDialog(Context context, app.graphql.SingleUseValue<String> message) {
        if (message != null) {
            // Whatever take yields goes to the String overload, which shows nothing for a null
            // message.
            showAppCompatConfirmDialog(context, message.take());
        }
    }

    /** A dialog with the message and one confirm button. */
    public static void showAppCompatConfirmDialog(Context context, String message) {
        // A null context or message is skipped without throwing.
        if (context == null || message == null) {
            return;
        }
        // The confirm button has no listener, so tapping it only closes the dialog.
        new androidx.appcompat.app.AlertDialog.Builder(context).setMessage(message)
                .setPositiveButton(android.R.string.ok, null).show();
    }

    /** Reports a share dialog as a screen, under the tag its callers show it with. */
    private static void trackShareDialog(String tag) {
        // Reports only while the app's tracking switch is on and the analytics SDK is not
        // disabled; otherwise the call does nothing.
        if (app.tracking2.SensorsTracker.enabled && !com.sensorsdata.analytics.android.sdk.SensorsDataAPI.isSDKDisabled()) {
            com.sensorsdata.analytics.android.sdk.SensorsDataAPI.sharedInstance().trackViewScreen(tag, null);
        }
    }

    /** Before a single report item's share dialog opens. */
    public static void prepareShareDialog() {
        trackShareDialog("share dialog");
    }

    /** Before the PC report's share-all and approve-all dialogs open. */
    public static void onShareDialogOpen() {
        trackShareDialog("share all dialog");
    }

    /** Before the applications page's share-all dialog opens. */
    public static void applyAllDialogTracker() {
        // Uses the same tag as onShareDialogOpen, so these dialogs are counted together in the
        // reported screen views.
        trackShareDialog("share all dialog");
    }
}
