/*
 * Holds one week row's text view and makes the whole row clickable through a
 * MultiActionClickListener given the adapter, the number 1 and this holder.
 */
package app.contest.adapter;

import androidx.appcompat.widget.AppCompatTextView;

import app.databinding.TextBinding;

import app.clicklisteners.MultiActionClickListener;

import recycler.BaseHolder;

public final class WeekItemViewHolder extends BaseHolder {

    public static final int INITIAL_INDEX = 0;

    public final AppCompatTextView weekText;

    public WeekItemViewHolder(WeekDropdownAdapter adapter, TextBinding binding) {
        super(binding.d);

        AppCompatTextView weekItemTextView = binding.label;

        xi.f_2.l(weekItemTextView, "weekItem");

        this.weekText = weekItemTextView;

        binding.d.setOnClickListener(
                new MultiActionClickListener(adapter, 1, this));
    }
}
