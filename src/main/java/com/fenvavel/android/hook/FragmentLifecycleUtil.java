/*
 * Fans out fragment lifecycle events to registered listeners. Each onFragment entry point logs the
 * fragment's simple class name, then calls the matching method on every listener in registration
 * order. Listeners live in one static list shared by all callers, so a listener sees only events
 * raised after it was added.
 */
package com.fenvavel.android.hook;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class FragmentLifecycleUtil {
    private static final String TAG = "FragmentLifecycleUtil";

    /**
     * Plain ArrayList with no locking. Duplicates are kept, so a listener added twice is called
     * twice, and removeListener drops only its first occurrence.
     */
    private static List<FragmentLifecycleCallback> sCallBacks = new ArrayList<>();

    public static void addListener(FragmentLifecycleCallback callback) {
        if (callback != null) {
            sCallBacks.add(callback);
        }
    }

    public static void removeListener(FragmentLifecycleCallback callback) {
        if (callback != null) {
            sCallBacks.remove(callback);
        }
    }

    public static void onFragmentCreate(Object fragment) {
        // A null fragment throws NullPointerException here, before the try, so no listener is
        // called.
        Log.d(TAG, fragment.getClass().getSimpleName() + "---onCreate---");
        // One try surrounds the whole loop, so an exception from a listener ends the loop, later
        // listeners miss the event, and the exception is only printed. Adding or removing
        // listeners from inside a callback makes the iteration throw
        // ConcurrentModificationException, which is caught the same way.
        try {
            for (FragmentLifecycleCallback callback : sCallBacks) {
                callback.onFragmentCreate(fragment);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void onFragmentDestroy(Object fragment) {
        Log.d(TAG, fragment.getClass().getSimpleName() + "---onDestroy---");
        try {
            for (FragmentLifecycleCallback callback : sCallBacks) {
                callback.onFragmentDestroy(fragment);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void onFragmentResume(Object fragment) {
        Log.d(TAG, fragment.getClass().getSimpleName() + "---onResume---");
        try {
            for (FragmentLifecycleCallback callback : sCallBacks) {
                callback.onFragmentResume(fragment);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void onFragmentPause(Object fragment) {
        Log.d(TAG, fragment.getClass().getSimpleName() + "---onPause---");
        try {
            for (FragmentLifecycleCallback callback : sCallBacks) {
                callback.onFragmentPause(fragment);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Logged only; no listener is told about hidden changes or user-visible hints.
     */
    public static void onFragmentHiddenChanged(Object fragment, boolean hidden) {
        Log.d(TAG, fragment.getClass().getSimpleName() + "---onHiddenChanged-----hidden = " + hidden);
    }

    public static void onFragmentSetUserVisibleHint(Object fragment, boolean isVisibleToUser) {
        Log.d(TAG, fragment.getClass().getSimpleName() + "---onHiddenChanged-----isVisibleToUser = " + isVisibleToUser);
    }
}
