package app.reporting.ui;

/**
 * Keeps a reference to the contest list fragment.
 */
public final class SourceHolder {
    public final NewContestListFragment source;

    public SourceHolder(NewContestListFragment newContestListFragment) {
        this.source = newContestListFragment;
    }
}
