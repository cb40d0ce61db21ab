/*
 * Forwards tracking calls to the tracker held by a ContestListAdapter2, passing sender and action
 * name through unchanged. The type 0 case and the default do the same thing, and a null tracker
 * turns the call into a no-op.
 */
package app.contest.adapter;

import app.tracking2.EventTracker;

public final class ContestDelegateListener implements EventTracker {
    // Every type forwards to a ContestListAdapter2, the list adapter the screens use
    public final int type;
    /**
     * Declared as a plain RecyclerView.Adapter but cast to ContestListAdapter2 on every call, so
     * any other adapter throws ClassCastException when track is called.
     */
    public final androidx.recyclerview.widget.RecyclerView.Adapter adapter;

    public ContestDelegateListener(androidx.recyclerview.widget.RecyclerView.Adapter adapter, int type) {
        this.type = type;
        this.adapter = adapter;
    }

    @Override
    public final void track(Object sender, String actionName) {
        int i = this.type;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = this.adapter;
        switch (i) {
            case 0:
                {
                    EventTracker eventTracker = ((ContestListAdapter2) adapter).tracker;
                    if (eventTracker != null) {
                        eventTracker.track(sender, actionName);
                    }
                    return;
                }
            default:
                {
                    EventTracker eventTracker = ((ContestListAdapter2) adapter).tracker;
                    if (eventTracker != null) {
                        eventTracker.track(sender, actionName);
                    }
                    return;
                }
        }
    }
}
