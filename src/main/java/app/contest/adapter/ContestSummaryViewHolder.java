/*
 * Holds an EliteBonusBinding and passes the binding's d view to the superclass constructor.
 */
package app.contest.adapter;

import app.databinding.EliteBonusBinding;

public final class ContestSummaryViewHolder extends w4.j1_2 {
    public final EliteBonusBinding binding;

    public ContestSummaryViewHolder(EliteBonusBinding binding) {
        super(binding.d);
        this.binding = binding;
    }
}
