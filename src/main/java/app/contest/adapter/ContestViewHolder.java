/*
 * Holds a ContestItemBaseBinding and passes the binding's d view to the superclass constructor.
 */
package app.contest.adapter;

import app.databinding.ContestItemBaseBinding;

public final class ContestViewHolder extends w4.j1_2 {
    public final ContestItemBaseBinding binding;

    public ContestViewHolder(ContestItemBaseBinding binding) {
        super(binding.d);
        this.binding = binding;
    }
}
