/*
 * Holds an AchievementItemBindingBase for a contest list row and passes the binding's d view to
 * the superclass constructor.
 */
package app.contest.adapter;

import app.databinding.AchievementItemBindingBase;

public final class ContestListViewHolder extends w4.j1_2 {
    public final AchievementItemBindingBase binding;

    public ContestListViewHolder(AchievementItemBindingBase binding) {
        super(binding.d);
        this.binding = binding;
    }
}
