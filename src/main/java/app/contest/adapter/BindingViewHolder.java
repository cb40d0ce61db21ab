/*
 * Row holder that keeps a ContentBinding alongside the item view it passes up.
 */
package app.contest.adapter;

import app.databinding.ContentBinding;

public final class BindingViewHolder extends w4.j1_2 {

    public final ContentBinding binding;

    public BindingViewHolder(ContentBinding binding) {
        super(binding.d);
        this.binding = binding;
    }
}
