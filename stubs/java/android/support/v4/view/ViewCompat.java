package android.support.v4.view;

import android.view.View;

/** Stand-in for the support library's ViewCompat (used by SmartRefreshLayout): AndroidX's. */
public class ViewCompat {
    /**
     * The only member here; the library's ViewCompat has many more static helpers.
     */
    public static boolean isNestedScrollingEnabled(View view) {
        return androidx.core.view.ViewCompat.isNestedScrollingEnabled(view);
    }
}
