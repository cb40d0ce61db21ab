/*
 * Abstract binding that pairs a tab layout with a ViewPager2 and keeps a header binding used as
 * the tab bar.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvavel.android.reporting.databinding.LayoutMainHeaderBinding;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding2 extends androidx.databinding.w_2 {
    public static final int defaultIndex = 0;

    /**
     * LayoutMainHeaderBinding is held here as the tab bar view.
     */
    public final LayoutMainHeaderBinding tabBarView;

    public final TabLayout tabLayout;

    public final ViewPager2 viewPager;

    public TabPagerBinding2(Object bindingComponent, View root, LayoutMainHeaderBinding tabBarView,
            TabLayout tabLayout, ViewPager2 viewPager) {
        // Passes 0 as the first superclass argument and stores the three views exactly as given.
        super(0, root, bindingComponent);
        this.tabBarView = tabBarView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
