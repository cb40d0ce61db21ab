package android.support.v4.view;

import android.view.ViewGroup;

/** Stand-in for the support library's NestedScrollingParentHelper (used by SmartRefreshLayout): AndroidX's helper. */
public class NestedScrollingParentHelper extends androidx.core.view.NestedScrollingParentHelper {
    public NestedScrollingParentHelper(ViewGroup viewGroup) {
        super(viewGroup);
    }
}
