/*
 * a() reports the item count, and g() wraps the binding obtained for item_milestone_reward_record
 * in a RecordViewHolder. f() binds line item i into that holder's binding. Because items is a raw
 * list, each entry is cast to MilestoneRewardRecordLineItem only when it is bound, and an entry of
 * any other type throws there.
 */
package app.contest.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import app.bonus.MilestoneRewardRecordLineItem;
import app.databinding.TranslatedTextBinding;

import com.fenvavel.android.reporting.R;

import java.util.ArrayList;

/**
 * The milestone reward records: one item_milestone_reward_record row per line item. The owner
 * refills items and calls notifyDataSetChanged.
 */
public final class MilestoneRewardAdapter extends w4.p0_2 {
    public final ArrayList items = new ArrayList();

    public MilestoneRewardAdapter(Context context) {
    }

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final void f(w4.j1_2 holder, int i) {
        // Holders of any other class are left untouched.
        if (holder instanceof RecordViewHolder) {
            TranslatedTextBinding binding = ((RecordViewHolder) holder).binding;
            binding.mViewModel = (MilestoneRewardRecordLineItem) this.items.get(i);
            // invalidateAll followed by executePendingBindings applies the new line item
            // immediately rather than on a later frame, so a recycled row does not show its
            // previous record.
            binding.invalidateAll();
            binding.executePendingBindings();
        }
    }

    @Override
    public final w4.j1_2 g(RecyclerView recyclerView, int i) {
        LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
        TranslatedTextBinding binding = (TranslatedTextBinding) androidx.databinding.w_2.g(from, R.layout.item_milestone_reward_record, recyclerView, false, null);
        return new RecordViewHolder(binding);
    }

    /** Keeps the row binding so each bind reuses it. */
    public static final class RecordViewHolder extends w4.j1_2 {
        public final TranslatedTextBinding binding;

        public RecordViewHolder(TranslatedTextBinding binding) {
            super(binding.d);
            this.binding = binding;
        }
    }
}
