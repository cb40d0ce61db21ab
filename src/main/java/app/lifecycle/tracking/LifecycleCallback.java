/*
 * Single-method callback that takes the paused fragment as an untyped Object.
 */
package app.lifecycle.tracking;

/**
 * A tracker in FragmentLifecycleUtil.callbacks, told when a fragment pauses.
 */
public interface LifecycleCallback {
    void onFragmentPaused(Object fragment);
}
