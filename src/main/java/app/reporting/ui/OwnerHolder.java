/*
 * Keeps a NewContestListFragment as an adapter callback and declares no methods of its own.
 */
package app.reporting.ui;

import app.contest.adapter.AdapterCallback;

public final class OwnerHolder implements AdapterCallback {
    public final NewContestListFragment owner;

    public OwnerHolder(NewContestListFragment owner) {
        this.owner = owner;
    }
}
