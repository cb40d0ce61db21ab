/*
 * Reacts to each navigation destination change in MainActivity. It posts the new destination id on
 * the default EventBus, then sends a bottom-tab click to SensorsTracker with a fixed label for the
 * home, message, volume-report and profile destinations. Finally it records the id in the
 * activity's selectedTabIndex.
 */
package app.clicklisteners;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.activities.MainActivity;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import org.greenrobot.eventbus.EventBus;
import events.messages.MessageEvent;
import kotlin.jvm.internal.Intrinsics;
import app.tracking2.SensorsTracker;

public final class NavigationDestinationListener implements NavController.OnDestinationChangedListener {
    public final MainActivity activity;

    public NavigationDestinationListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        String str;
        Intrinsics.checkNotNullParameter(controller, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(destination, "destination");
        // The event goes out for every destination, tracked or not, and before the tracking check.
        EventBus.getDefault().post(new MessageEvent(Integer.valueOf(destination.getId()), "NavigationDestinationChange"));
        int i = destination.getId();
        MainActivity mainActivity = this.activity;
        // Both home destinations share one label. Destinations that match none of the four
        // branches are not tracked.
        if (i == R.id.navigation_home || i == R.id.navigation_cbp_home) {
            // The first destination shown at start-up is not tracked
            if (mainActivity.selectedTabIndex != -1) {
                str = "首页";
                SensorsTracker.trackBottomTabClick(str);
            }
        } else if (i == R.id.navigation_message) {
            str = "消息";
            SensorsTracker.trackBottomTabClick(str);
        } else if (i == R.id.navigation_volume_report) {
            str = "分数报告";
            SensorsTracker.trackBottomTabClick(str);
        } else if (i == R.id.navigation_profile) {
            str = "我的";
            SensorsTracker.trackBottomTabClick(str);
        }
        // Written after the checks above for every destination, so from the second change on, the
        // home test sees the previous id.
        mainActivity.selectedTabIndex = destination.getId();
    }
}
