package app.contest.adapter;

import databinding.ItemContactPolicyBinding;

public final class ContactPolicyViewHolder extends w4.j1_2 {
    public final ItemContactPolicyBinding binding;

    /**
     * Holds the row binding that ContactPolicyAdapter uses to bind each policy.
     */
    public ContactPolicyViewHolder(ItemContactPolicyBinding contactPolicyBinding) {
        super(contactPolicyBinding.d);
        this.binding = contactPolicyBinding;
    }
}
