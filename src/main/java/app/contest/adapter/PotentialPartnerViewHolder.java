/*
 * A row holder whose binding is fixed at construction, so every later bind writes into the same
 * binding object that was created with the row.
 */
package app.contest.adapter;

import app.databinding.AbstractContestTitleBinding;

/**
 * Keeps the binding so bind code can reach it. Its root d becomes the item view.
 */
public final class PotentialPartnerViewHolder extends w4.j1_2 {
    public final AbstractContestTitleBinding binding;

    public PotentialPartnerViewHolder(AbstractContestTitleBinding abstractContestTitleBinding) {
        super(abstractContestTitleBinding.d);
        this.binding = abstractContestTitleBinding;
    }
}
