package android.support.v4.content;

import android.content.Context;

/** Stand-in for the support library's ContextCompat (used by SmartRefreshLayout): AndroidX's. */
public class ContextCompat {
    /**
     * The only member here, unlike the library's ContextCompat, which has many more.
     */
    public static int getColor(Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }
}
