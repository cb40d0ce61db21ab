/*
 * Holds a BaseAccountBinding for contest details and caches three of its views at construction.
 * subtitleView becomes contestDetails, actionView becomes signUp, and the container of the nested
 * searchField binding becomes notStartedBody. The binding's root goes to the BaseHolder
 * constructor.
 */
package app.contest.adapter;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.databinding.BaseAccountBinding;

public final class ContestDetailsViewHolder extends recycler.BaseHolder {
    public final BaseAccountBinding binding;
    public final AppCompatTextView contestDetails;
    public final AppCompatTextView signUp;
    public final LinearLayoutCompat notStartedBody;

    public ContestDetailsViewHolder(BaseAccountBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        AppCompatTextView contestDetails = binding.subtitleView;
        this.contestDetails = contestDetails;
        AppCompatTextView signUp = binding.actionView;
        this.signUp = signUp;
        LinearLayoutCompat llNotStartedBody = binding.searchField.container;
        this.notStartedBody = llNotStartedBody;
    }
}
