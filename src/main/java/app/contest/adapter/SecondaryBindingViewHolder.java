/*
 * Row holder that keeps the EliteBonusBinding it was built from, so binders can reach its views.
 */
package app.contest.adapter;

import app.databinding.EliteBonusBinding;

import recycler.BaseHolder;

public final class SecondaryBindingViewHolder extends BaseHolder {

    public final EliteBonusBinding binding;

    public SecondaryBindingViewHolder(EliteBonusBinding binding) {
        super(binding.d);
        this.binding = binding;
    }
}
