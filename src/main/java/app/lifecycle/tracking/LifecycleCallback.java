package app.lifecycle.tracking;

/**
 * A tracker registered in FragmentLifecycleUtil.callbacks; it follows fragment resumes and pauses.
 */
public interface LifecycleCallback {
}
