package android.support.v4.widget;

import android.content.Context;

/** Stand-in for the support library's NestedScrollView (used by SmartRefreshLayout): AndroidX's. */
public class NestedScrollView extends androidx.core.widget.NestedScrollView {
    /**
     * Only the Context constructor; the library's NestedScrollView also has AttributeSet ones,
     * which layout inflation needs.
     */
    public NestedScrollView(Context context) {
        super(context);
    }
}
