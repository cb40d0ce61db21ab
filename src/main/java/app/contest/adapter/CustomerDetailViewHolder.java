/*
 * Keeps a title-body row binding so CustomerDetailAdapter can set its item, and hands the
 * binding's d field to the base holder constructor.
 */
package app.contest.adapter;

import app.databinding.ContestTitleBodyBinding;

public final class CustomerDetailViewHolder extends w4.j1_2 {
    public final ContestTitleBodyBinding binding;

    public CustomerDetailViewHolder(ContestTitleBodyBinding customerDetailBinding) {
        super(customerDetailBinding.d);
        this.binding = customerDetailBinding;
    }
}
