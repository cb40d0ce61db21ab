package com.fenvavel.android.reporting.fragments;

import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import app.databinding.SingleTextBinding2;
import app.databinding.TabPagerBinding2;
import app.reporting.ui.DownlinePageTracker;
import app.reporting.ui.HiltMarketManagementFragment;
import app.reporting.ui.MarketPagerAdapter;
import app.reporting.ui.MarketTabSelectedListener;
import app.reporting.ui.SortKeyComparator;
import app.reporting.ui.TabSelectorFunctions;

import com.fenvavel.android.reporting.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

import xi.Intrinsics;

public final class MarketManagementFragment extends HiltMarketManagementFragment {
    public static final String __fenvavel_original_class_name = "\u0001com.fenvavel.android.reporting.fragments.MarketManagementFragment";

    public static final List tabTitles = com.bumptech.glide.d_2.l0(new Integer[]{R.string.hui_market_management_tab_cpc, R.string.hui_market_management_tab_pc});

    public TabPagerBinding2 binding;
    public boolean secondTabSelected = false;
    public SingleTextBinding2 cachedBinding;
    public SharedPreferences sharedPreferences;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.m(inflater, "inflater");

        binding = (TabPagerBinding2) androidx.databinding.w_2.g(inflater, R.layout.fragment_market_management, container, false, null);
        Intrinsics.l(binding, "inflate(...)");

        binding.tabBarView.getRoot().setVisibility(View.GONE);

        binding.setLifecycleOwner(getViewLifecycleOwner());

        int[] ids = tabTitles.stream().mapToInt(new SortKeyComparator(0, TabSelectorFunctions.integerIdentity)).toArray();

        Intrinsics.l(ids, "toArray(...)");

        FragmentManager childFragmentManager = getChildFragmentManager();
        Lifecycle lifecycle = getLifecycle();
        Intrinsics.j(childFragmentManager);
        Intrinsics.j(lifecycle);
        MarketPagerAdapter marketPagerAdapter = new MarketPagerAdapter(childFragmentManager, lifecycle);

        binding.viewPager.setAdapter(marketPagerAdapter);

        int itemCount = tabTitles.size();
        binding.viewPager.setOffscreenPageLimit(itemCount);

        DownlinePageTracker pageTracker = new DownlinePageTracker();
        binding.viewPager.registerOnPageChangeCallback(pageTracker);

        binding.tabLayout.setSelectedTabIndicatorColor(0);

        binding.tabLayout.setFocusableInTouchMode(false);

        TabLayout tabLayout = binding.tabLayout;
        ViewPager2 viewPager = binding.viewPager;
        new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> {
            // Each tab shows item_tab_market, whose tab_text styleTab restyles.
            tab.setCustomView(R.layout.item_tab_market);
            ((TextView) tab.getCustomView().findViewById(R.id.tab_text)).setText(getResources().getString(ids[position]));
            tab.setText(getResources().getString(ids[position]));
        }).attach();

        MarketTabSelectedListener tabSelectedListener = new MarketTabSelectedListener(this);
        binding.tabLayout.addOnTabSelectedListener(tabSelectedListener);

        Bundle arguments = this.getArguments();
        if (arguments != null) {
            int tabIndex = arguments.getInt("tabIndex");
            this.secondTabSelected = tabIndex == 1;

            TabLayout.Tab tab = binding.tabLayout.getTabAt(tabIndex);
            if (tab != null)
                tab.select();

            tab = binding.tabLayout.getTabAt(tabIndex);
            Intrinsics.j(tab);
            styleTab(tab, true);
        }

        if (this.getArguments() == null) {
            TabLayout.Tab firstTab = binding.tabLayout.getTabAt(0);
            if (firstTab != null) {
                styleTab(firstTab, true);
            }
        }

        View root = binding.d;

        Intrinsics.l(root, "getRoot(...)");
        return root;
    }

    public static void styleTab(TabLayout.Tab tab, boolean isSelected) {
        View view = tab.getCustomView();
        Intrinsics.j(view);
        TextView tabText = view.findViewById(R.id.tab_text);

        if (isSelected) {
            tabText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tabText.setTextSize(15f);
        } else {
            tabText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tabText.setTextSize(14f);
        }
    }
}
