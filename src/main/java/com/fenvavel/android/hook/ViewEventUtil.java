/*
 * Forwards view clicks to listeners held in a static list. onClick logs the view's class name,
 * then calls onViewClick on each registered listener in the order they were added.
 */
package com.fenvavel.android.hook;

import android.util.Log;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class ViewEventUtil {
    private static final String TAG = "ViewEventUtil";

    private static List<ViewEventCallback> sCallBacks = new ArrayList<>();

    public static void addListener(ViewEventCallback callback) {
        if (callback != null) {
            sCallBacks.add(callback);
        }
    }

    public static void removeListener(ViewEventCallback callback) {
        if (callback != null) {
            sCallBacks.remove(callback);
        }
    }

    public static void onClick(View view) {
        Log.d(TAG, view.getClass().getSimpleName() + "---onClick---");
        try {
            // An exception from any listener stops the loop and is only printed. A null view
            // throws in the log call before the loop starts.
            for (ViewEventCallback callback : sCallBacks) {
                callback.onViewClick(view);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
