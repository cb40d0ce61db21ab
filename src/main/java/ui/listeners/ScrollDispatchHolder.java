/*
 * Bundles the three-argument callback that ScrollTotalsListener calls with its scroll totals,
 * together with a new CrashTracker and a TaggedDelegate built with the arguments 14 and 0.
 */
package ui.listeners;

import app.device.TaggedDelegate;

import compose2.CrashTracker;

import kj.q_2;

public final class ScrollDispatchHolder {
    public final q_2 callback;
    public final TaggedDelegate queue;
    public final CrashTracker store;

    public ScrollDispatchHolder(final q_2 callback) {
        final CrashTracker store = new CrashTracker();
        this.callback = callback;
        this.store = store;
        this.queue = new TaggedDelegate(14, 0);
    }
}
