/*
 * Four fragment events that listeners receive, each passing the fragment as a plain Object.
 */
package com.fenvavel.android.hook;

/**
 * 处理Fragment的生命周期的回调
 *
 */
public interface FragmentLifecycleCallback {
    void onFragmentCreate(Object fragment);
    void onFragmentDestroy(Object fragment);
    void onFragmentResume(Object fragment);
    void onFragmentPause(Object fragment);
}
