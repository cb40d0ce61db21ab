package app.reporting.ui;

import app.contest.adapter.StateListener;

/**
 * Keeps a reference to the contest list fragment as a StateListener.
 */
public final class SourceHolder implements StateListener {
    public final NewContestListFragment source;

    public SourceHolder(NewContestListFragment newContestListFragment) {
        this.source = newContestListFragment;
    }
}
