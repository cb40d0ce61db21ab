/*
 * Restyles tabs of a market management screen as they change and reports tab selections as
 * analytics events. Selection and unselection both go through the fragment's static styleTab, with
 * true for the selected tab and false for the unselected one. The fragment's secondTabSelected
 * flag holds back one report: when it is set, the selection is not reported and the flag is
 * cleared, so the next selection reports again. Reselecting a tab does nothing.
 */
package app.reporting.ui;

import com.fenvavel.android.reporting.analytics.AssociatesInfoClick;
import com.fenvavel.android.reporting.analytics.PcInfoClick;
import com.fenvavel.android.reporting.fragments.MarketManagementFragment;
import com.google.android.material.tabs.TabLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import app.tracking2.SensorsTracker;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MarketTabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final MarketManagementFragment fragment;

    public MarketTabSelectedListener(MarketManagementFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        List<?> list = MarketManagementFragment.tabTitles;
        fragment.getClass();
        MarketManagementFragment.styleTab(tab, false);
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        List<?> list = MarketManagementFragment.tabTitles;
        MarketManagementFragment fragment = this.fragment;
        fragment.getClass();

        MarketManagementFragment.styleTab(tab, true);

        // update SA event
        if (!fragment.secondTabSelected) {
            // Position 0 reports AssociatesInfoClick; any other position, such as 1 or 2, reports
            // PcInfoClick.
            if (tab.getPosition() == 0) {
                // Sent only when the tracker is enabled and the SDK is not disabled.
                if (SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
                    SensorsTracker.track2(new AssociatesInfoClick());
                }

            } else {
                if (SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
                    SensorsTracker.track2(new PcInfoClick());
                }

            }
        } else {
            fragment.secondTabSelected = false;
        }

        // Runs on every selection, including one whose event was held back by the flag.
        SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
    }
}
