package app.contest.adapter;

import app.databinding.ContentBinding;

import recycler.BaseHolder;

/**
 * Keeps the ContentBinding so callers reach its views after creation.
 */
public final class BindingViewHolder extends BaseHolder {

    public final ContentBinding binding;

    public BindingViewHolder(ContentBinding binding) {
        super(binding.d);
        this.binding = binding;
    }
}
