/*
 * Holds an ItemSummaryBinding and caches its llCardBody layout as cardBody at construction, so
 * binders can reach the card body without going through the binding. The binding's d view goes to
 * the superclass constructor.
 */
package app.contest.adapter;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.databinding.ItemSummaryBinding;

public final class CardDetailViewHolder extends w4.j1_2 {
    public final ItemSummaryBinding binding;
    public final LinearLayoutCompat cardBody;

    public CardDetailViewHolder(ItemSummaryBinding binding) {
        super(binding.d);
        this.binding = binding;
        LinearLayoutCompat llCardBody = binding.llCardBody;
        this.cardBody = llCardBody;
    }
}
