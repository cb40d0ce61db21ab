/*
 * Wraps a PushMessageChildFragment so it can be passed wherever a GenerationNavigator is expected.
 */
package app.reporting.ui;


public final class FragmentRefHolder implements app.contest.adapter.GenerationNavigator {
    public final PushMessageChildFragment fragment;

    public FragmentRefHolder(PushMessageChildFragment pushMessageChildFragment) {
        this.fragment = pushMessageChildFragment;
    }
}
