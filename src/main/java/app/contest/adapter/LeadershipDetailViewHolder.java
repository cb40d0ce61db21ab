/*
 * Keeps the inflated TextViewBinding of one leadership detail row so LeadershipDetailAdapter can
 * rebind it for each position.
 */
package app.contest.adapter;

import app.databinding.TextViewBinding;

public final class LeadershipDetailViewHolder extends w4.j1_2 {
    public final TextViewBinding binding;

    public LeadershipDetailViewHolder(TextViewBinding textViewBinding) {
        super(textViewBinding.d);
        this.binding = textViewBinding;
    }
}
