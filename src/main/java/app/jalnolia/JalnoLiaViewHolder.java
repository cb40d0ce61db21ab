/*
 * Holds a row's ContestTextBinding so the adapter can reach its views while binding and on click.
 */
package app.jalnolia;

import app.databinding.ContestTextBinding;

import recycler.BaseHolder;

public final class JalnoLiaViewHolder extends BaseHolder {
    public final ContestTextBinding binding;

    public JalnoLiaViewHolder(ContestTextBinding binding) {
        super(binding.d);
        this.binding = binding;
    }
}
