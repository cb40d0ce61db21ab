/*
 * Logs each fragment resume, then stores the resumed object's page name and its start time in
 * shared static tracker state. This runs once per registered entry, so an empty callbacks list
 * records nothing.
 */
package app.lifecycle.tracking;

import android.util.Log;

import com.fenvavel.android.hook.OriginalClassName;

import java.util.ArrayList;

import app.tracking2.PageDurationTracker;
import app.tracking2.SensorsTracker;

import runtime.Intrinsics;

public abstract class FragmentLifecycleUtil {
    public static final ArrayList callbacks = new ArrayList<>();

    public static void notifyResume(Object obj) {
        Log.d("FragmentLifecycleUtil", obj.getClass().getSimpleName() + "---onResume---");
        try {
            // Each registered tracker records the resumed page and its start time.
            for (Object obj2 : callbacks) {
                ((PageDurationTracker) obj2).getClass();
                String of = OriginalClassName.of(obj);
                Intrinsics.checkNotNullExpressionValue(of, "of(...)");
                SensorsTracker.currentPageName = of;
                // Start times are keyed by the fragment object itself, and a later resume
                // overwrites the earlier time.
                SensorsTracker.fragmentStartTimes.put(obj, Long.valueOf(System.currentTimeMillis()));
            }
        } catch (Exception e) {
            // Failures are printed and swallowed so the resume path carries on.
            e.printStackTrace();
        }
    }
}
