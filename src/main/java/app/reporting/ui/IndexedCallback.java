package app.reporting.ui;

import app.contest.adapter.FragmentCallback;

/**
 * Pairs a fragment with an index; both are fixed at construction.
 */
public final class IndexedCallback implements FragmentCallback {
    public final int index;
    public final SuspendSource fragment;

    public IndexedCallback(SuspendSource fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }
}
