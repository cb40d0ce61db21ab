package android.support.v4.view;

import android.content.Context;

/** Stand-in for the support library's ViewPager (SmartRefreshLayout tests views against it): AndroidX's. */
public class ViewPager extends androidx.viewpager.widget.ViewPager {
    /**
     * Only the Context constructor; the library's ViewPager also takes an AttributeSet, which
     * layout inflation needs.
     */
    public ViewPager(Context context) {
        super(context);
    }
}
