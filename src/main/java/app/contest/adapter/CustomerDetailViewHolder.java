package app.contest.adapter;

import databinding.ItemLbCustomerDetailDialogBinding;

public final class CustomerDetailViewHolder extends w4.j1_2 {
    public final ItemLbCustomerDetailDialogBinding binding;

    /**
     * Holds the customer detail row binding that CustomerDetailAdapter fills for each item.
     */
    public CustomerDetailViewHolder(ItemLbCustomerDetailDialogBinding customerDetailBinding) {
        super(customerDetailBinding.d);
        this.binding = customerDetailBinding;
    }
}
