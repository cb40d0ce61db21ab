package app.reporting.ui;

import app.contest.adapter.AdapterCallback;

/**
 * Adapter callback that only keeps a reference to its owning fragment.
 */
public final class OwnerHolder implements AdapterCallback {
    public final EliteBonusFragment owner;

    public OwnerHolder(EliteBonusFragment owner) {
        this.owner = owner;
    }
}
