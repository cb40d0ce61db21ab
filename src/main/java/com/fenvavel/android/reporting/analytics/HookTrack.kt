/*
 * Turns activity and fragment lifecycle hooks into page tracking kept in SensorDataAnalytics. init
 * registers an activity callback at most once and adds this object as a listener to the fragment
 * and view hook utilities. Activities only set the current and previous page names. A fragment
 * resume stores a start time in durationTable, and the matching pause turns it into a view
 * duration reported in seconds.
 */
package com.fenvavel.android.reporting.analytics

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.fenvavel.android.hook.FragmentLifecycleCallback
import com.fenvavel.android.hook.FragmentLifecycleUtil
import com.fenvavel.android.hook.ViewEventCallback
import com.fenvavel.android.hook.ViewEventUtil

import timber.log.Timber

object HookTrack : FragmentLifecycleCallback, ViewEventCallback {

    private const val TAG = "HookTrack"

    /**
     * Set by init so that repeated calls do not register a second activity callback; the two
     * addListener calls still run on every init.
     */
    private var activityLifeCycleRegister = false

    fun init(application: Application?) {
        // A null application is logged and then fails with an unchecked exception before anything
        // is registered.
        if (application == null) {
            Timber.e("Please init with the param Application")
            throw RuntimeException()
        }
        if (!activityLifeCycleRegister) {
            application.registerActivityLifecycleCallbacks(HookActivityLifecycleCallbacks())
            activityLifeCycleRegister = true
        }
        FragmentLifecycleUtil.addListener(this)
        ViewEventUtil.addListener(this)
    }

    override fun onFragmentCreate(fragmentObject: Any) {
    }

    override fun onFragmentResume(fragmentObject: Any) {
        SensorDataAnalytics.currentPage = fragmentObject.javaClass.canonicalName
        // Keyed by the fragment instance rather than its class name, so two instances of one
        // fragment class keep separate start times.
        SensorDataAnalytics.durationTable[fragmentObject] = System.currentTimeMillis()
    }

    override fun onFragmentPause(fragmentObject: Any) {
        SensorDataAnalytics.previousPage = fragmentObject.javaClass.canonicalName
        // Report how long the fragment was visible, if it is still the current page
        if (SensorDataAnalytics.durationTable.containsKey(fragmentObject) && TextUtils.equals(fragmentObject.javaClass.canonicalName, SensorDataAnalytics.currentPage)) {
            val start = SensorDataAnalytics.durationTable[fragmentObject]
            val stop = System.currentTimeMillis()
            // A missing start time falls back to a clock read taken after stop, giving zero or
            // less, which the check below skips. For example, start 10,000 and stop 12,500 ms give
            // 2,500, reported as 2.5 seconds.
            val duration = stop - (start ?: System.currentTimeMillis())
            if (duration > 0) {
                SensorDataAnalytics.trackViewDuration(if (!TextUtils.isEmpty(SensorDataAnalytics.currentPage)) SensorDataAnalytics.currentPage else "unknown", duration / 1000.0)
            }
            // A pause while another page name is current skips this branch and leaves the start
            // time in the table until a later matching pause.
            SensorDataAnalytics.durationTable.remove(fragmentObject)
        }
    }

    override fun onFragmentDestroy(fragmentObject: Any) {
    }

    override fun onViewClick(view: View?) {
    }

    class HookActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
        override fun onActivityResumed(activity: Activity) {
            SensorDataAnalytics.currentPage = activity.localClassName
        }

        override fun onActivityPaused(activity: Activity) {
            SensorDataAnalytics.previousPage = activity.localClassName
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        }

        override fun onActivityDestroyed(activity: Activity) {
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        }

        override fun onActivityStarted(activity: Activity) {
        }

        override fun onActivityStopped(activity: Activity) {
        }
    }
}
