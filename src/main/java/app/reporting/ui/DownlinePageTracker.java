/*
 * On each page change, sends a page-view event whose title depends on position: page 0 gets one
 * title and every other page the second. It sends only while tracking is enabled and the analytics
 * SDK is not disabled.
 */
package app.reporting.ui;

import com.fenvavel.android.reporting.analytics.DownlinePageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import app.tracking2.SensorsTracker;
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback;

public final class DownlinePageTracker extends OnPageChangeCallback {

    @Override
    public final void onPageSelected(int position) {
        String pageTitle = position == 0 ? "顾客" : "优享会员";
        if (SensorsTracker.enabled) {
            if (!SensorsDataAPI.isSDKDisabled()) {
                SensorsTracker.track(new DownlinePageView(SensorsTracker.currentFragmentName, pageTitle));
            }
        }
    }
}
