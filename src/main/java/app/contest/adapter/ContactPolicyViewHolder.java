/*
 * Keeps a checkable row binding so the adapter can reach its checkbox, and hands the binding's d
 * field to the base holder constructor.
 */
package app.contest.adapter;

import app.databinding.CheckableRowBinding;

public final class ContactPolicyViewHolder extends w4.j1_2 {
    public final CheckableRowBinding binding;

    public ContactPolicyViewHolder(CheckableRowBinding contactPolicyBinding) {
        super(contactPolicyBinding.d);
        this.binding = contactPolicyBinding;
    }
}
