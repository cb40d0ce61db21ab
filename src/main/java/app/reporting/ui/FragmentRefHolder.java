package app.reporting.ui;

import adapter.AdapterListener;

/**
 * Only holds the child fragment and declares no members of its own.
 */
public final class FragmentRefHolder implements AdapterListener {
    public final PushMessageChildFragment fragment;

    public FragmentRefHolder(PushMessageChildFragment pushMessageChildFragment) {
        this.fragment = pushMessageChildFragment;
    }
}
