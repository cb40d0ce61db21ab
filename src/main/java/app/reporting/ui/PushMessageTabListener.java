/*
 * Reacts to tab changes on the push message screen. b restyles a tab as unselected. c restyles a
 * tab as selected, sends a category-click event for its position, and then runs the Sensors SDK's
 * own tab hook. a does no work on the tab.
 */
package app.reporting.ui;

import app.tracking2.SensorsTracker;
import com.fenvavel.android.reporting.analytics.MessageCateClick;
import com.fenvavel.android.reporting.fragments.PushMessageFragment;
import com.google.android.material.tabs.TabLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.List;

public final class PushMessageTabListener implements TabLayout.b_2 {
    public final PushMessageFragment fragment;

    public PushMessageTabListener(PushMessageFragment pushMessageFragment) {
        this.fragment = pushMessageFragment;
    }

    @Override
    public final void a(TabLayout.Tab tab) {
        xi.f_2.m(tab, "tab");
    }

    @Override
    public final void b(TabLayout.Tab tab) {
        List list = PushMessageFragment.tabs;
        this.fragment.updateTabStyle(tab, false);
    }

    @Override
    public final void c(TabLayout.Tab tab) {
        xi.f_2.m(tab, "tab");
        List list = PushMessageFragment.tabs;
        this.fragment.updateTabStyle(tab, true);
        Integer position = tab.getPosition();
        // When custom tracking is off or the Sensors SDK is disabled, only the SDK's own tab hook
        // runs and the category event is skipped.
        if (!SensorsTracker.enabled || SensorsDataAPI.isSDKDisabled()) {
            SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            return;
        }
        // Positions map to category labels: 1 to 事业服务, 2 to 顾客服务, 3 to 系统服务, and 0, any other
        // position or null to 全部.
        String str = (position == null || position.intValue() != 1) ? (position == null || position.intValue() != 2) ? (position == null || position.intValue() != 3) ? "全部" : "系统服务" : "顾客服务" : "事业服务";
        SensorsTracker.track(new MessageCateClick(str));
        SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
    }
}
