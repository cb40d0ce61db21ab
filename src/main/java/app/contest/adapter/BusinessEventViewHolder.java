/*
 * Holds an event card's ButtonsTextBinding and passes the binding's d view to the superclass
 * constructor.
 */
package app.contest.adapter;

import app.databinding.ButtonsTextBinding;

public final class BusinessEventViewHolder extends w4.j1_2 {
    public final ButtonsTextBinding binding;

    public BusinessEventViewHolder(ButtonsTextBinding binding) {
        super(binding.d);
        this.binding = binding;
    }
}
