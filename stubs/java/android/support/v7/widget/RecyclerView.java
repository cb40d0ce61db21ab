package android.support.v7.widget;

import android.content.Context;

/** Stand-in for the support library's RecyclerView (used by SmartRefreshLayout): AndroidX's. */
public class RecyclerView extends androidx.recyclerview.widget.RecyclerView {
    /**
     * Only the Context constructor; the library's RecyclerView also has AttributeSet ones, which
     * layout inflation needs.
     */
    public RecyclerView(Context context) {
        super(context);
    }
}
