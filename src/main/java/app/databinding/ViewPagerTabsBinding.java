package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class ViewPagerTabsBinding extends androidx.databinding.w_2 {
  public static final int defaultIndex = 0;

  public final View anchorView;

  public final ViewPager2 viewPager;

  public final TabLayout tabLayout;

  /**
   * tabLayout comes before viewPager here, while the fields declare viewPager first.
   */
  public ViewPagerTabsBinding(Object bindingComponent, View root, View anchorView,
      TabLayout tabLayout, ViewPager2 viewPager) {
    // Zero local fields, so no observables are tracked.
    super(0, root, bindingComponent);
    this.anchorView = anchorView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public static ViewPagerTabsBinding inflate(android.view.LayoutInflater inflater) {
    return androidx.databinding.w_2.g(inflater, com.fenvavel.android.reporting.R.layout.fragment_svp_info, null, false, null);
  }
}
