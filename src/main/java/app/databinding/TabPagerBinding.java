/*
 * Holds a nested PageTitlePushMessageBinding toolbar, a TabLayout and a ViewPager2, passing 0, the
 * root view and obj up to w_2; inflate builds it from fragment_push_message.
 */
package app.databinding;

import android.view.View;

import com.fenvavel.android.reporting.databinding.PageTitlePushMessageBinding;
import androidx.databinding.w_2;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding extends w_2 {
    public static final int DEFAULT_INCLUDE_ID = 0;
    public final PageTitlePushMessageBinding toolbar;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public TabPagerBinding(Object obj, View root, PageTitlePushMessageBinding toolbar, TabLayout tabLayout, ViewPager2 viewPager) {
        super(0, root, obj);
        this.toolbar = toolbar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /** Inflates fragment_push_message into a new binding under root. */
    public static TabPagerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The parent and attach flag are passed on unchanged, with null as the last argument to
        // w_2.g.
        return androidx.databinding.w_2.g(inflater, com.fenvavel.android.reporting.R.layout.fragment_push_message, root, attachToRoot, null);
    }
}
