/*
 * Holds a ContestListItemBinding2 together with the view it wraps, so an adapter can bind contest
 * list items through it.
 */
package app.contest.adapter;

import app.databinding.ContestListItemBinding2;

public final class SimpleBindingViewHolder extends w4.j1_2 {
    public final ContestListItemBinding2 binding;

    public SimpleBindingViewHolder(ContestListItemBinding2 contestListItemBinding2) {
        super(contestListItemBinding2.d);
        this.binding = contestListItemBinding2;
    }
}
