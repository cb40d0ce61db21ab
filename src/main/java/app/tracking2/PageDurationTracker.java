/*
 * Reports how long a fragment page stayed visible, using the start times and current page name
 * held in SensorsTracker's static state. When a fragment that has a start entry pauses while it is
 * the current page, the elapsed milliseconds become a PageDuration event in seconds, with web
 * fragments renamed by URL, and the fragment's start entry is then removed.
 */
package app.tracking2;

import android.app.Activity;
import android.text.TextUtils;

import com.fenvavel.android.hook.OriginalClassName;
import com.fenvavel.android.reporting.analytics.PageDuration;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.HashMap;

import app.lifecycle.tracking.ActivityTracker;
import app.lifecycle.tracking.LifecycleCallback;

import sj.q_2;

public final class PageDurationTracker implements ActivityTracker, LifecycleCallback {

    public static boolean enabled;
    public static final PageDurationTracker INSTANCE = new PageDurationTracker();

    // Class name of the activity, without the application's package prefix
    public static final String getActivityName(Activity activity) {
        String className = OriginalClassName.of(activity);
        String packagePrefix = activity.getPackageName() + '.';
        if (q_2.C1(className, packagePrefix, false)) {
            className = className.substring(packagePrefix.length());
        }

        return className;
    }

    @Override
    public final void onFragmentPaused(Object fragmentObject) {
        String className = OriginalClassName.of(fragmentObject);
        // Updated on every pause, even when the fragment has no start time or is not the current
        // page.
        SensorsTracker.currentFragmentName = className;
        HashMap fragmentStartTimes = SensorsTracker.fragmentStartTimes;
        // Only the fragment whose class name matches the current page is timed; a paused fragment
        // that is not the current page keeps its start entry.
        if (fragmentStartTimes.containsKey(fragmentObject) && TextUtils.equals(className, SensorsTracker.currentPageName)) {
            long endTime = System.currentTimeMillis();
            Number startTime = (Long) fragmentStartTimes.get(fragmentObject);
            // A null stored start falls back to a time read after endTime, so the duration is at
            // most zero and the check below sends no event.
            if (startTime == null) {
                startTime = System.currentTimeMillis();
            }

            long startTimeReal = startTime.longValue();
            long duration = endTime - startTimeReal;
            if (duration > 0L) {
                String currentPageName = !TextUtils.isEmpty(SensorsTracker.currentPageName) ? SensorsTracker.currentPageName : "unknown";
                // For example, a start of 1000 and an end of 3500 give 2500 ms, sent as 2.5
                // seconds.
                Double seconds = (double) duration / 1000.0;
                if (SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
                    PageDuration pageDuration;
                    String currentUrl;
                    // Web pages are reported under a name derived from the loaded URL
                    if (currentPageName != null && q_2.b1(currentPageName, "WebFragment")) {
                        currentUrl = SensorsTracker.currentUrl;
                        if (currentUrl != null && q_2.b1(currentUrl, "/ux/mall/onboarding/home")) {
                            currentPageName = "QuickStartWebPage";
                        } else {
                            currentUrl = SensorsTracker.currentUrl;
                            if (currentUrl != null && q_2.b1(currentUrl, "/app/business-activity.html")) {
                                currentPageName = "BusinessActivityWebPage";
                            } else {
                                currentUrl = SensorsTracker.currentUrl;
                                if (currentUrl != null && q_2.b1(currentUrl, "intelcc-user.icsoc.net")) {
                                    currentPageName = "CustomerServiceWebPage";
                                }
                            }
                        }

                        pageDuration = new PageDuration(currentPageName, seconds);
                    } else {
                        pageDuration = new PageDuration(currentPageName, seconds);
                    }

                    SensorsTracker.track2(pageDuration);
                }
            }

            // Removed whether or not an event was sent, so a second pause of the same fragment
            // without a new start entry reports nothing.
            fragmentStartTimes.remove(fragmentObject);
        }
    }

}
