/*
 * Groups scroll-tracking state: a weak map from views to ScrollState, the callback handed to each
 * new ScrollState, a CrashTracker, and one ScrollChangedListener bound to this tracker.
 */
package app.masking;

import compose2.CrashTracker;

import java.util.WeakHashMap;

public final class ScrollTracker {
    public final CrashTracker helper;
    public final kj.q_2 listener;
    public final ScrollChangedListener scrollChangedListener;
    /**
     * Because the keys are weak, views that are no longer referenced elsewhere drop out without
     * explicit removal.
     */
    public final WeakHashMap scrollStates;

    public ScrollTracker(ViewEventHandler3 listener) {
        CrashTracker crashTracker = new CrashTracker();
        this.listener = listener;
        this.helper = crashTracker;
        this.scrollStates = new WeakHashMap();
        this.scrollChangedListener = new ScrollChangedListener(this);
    }
}
