/*
 * Wraps an EditProfileBinding as a recycler holder: the binding's root view goes to BaseHolder and
 * the binding itself stays reachable.
 */
package app.reporting.ui2;

import app.databinding.EditProfileBinding;

import recycler.BaseHolder;

public final class BindingViewHolder extends BaseHolder {
    public final EditProfileBinding binding;

    public BindingViewHolder(EditProfileBinding editProfileBinding) {
        super(editProfileBinding.getRoot());
        this.binding = editProfileBinding;
    }
}
