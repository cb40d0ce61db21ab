package android.support.v4.view;

import android.view.View;

/** Stand-in for the support library's NestedScrollingChildHelper (used by SmartRefreshLayout): AndroidX's helper. */
public class NestedScrollingChildHelper extends androidx.core.view.NestedScrollingChildHelper {
    public NestedScrollingChildHelper(View view) {
        super(view);
    }
}
