/*
 * Lists weeks in a dropdown, showing each LabeledValue's label through a WeekItemViewHolder.
 * sortWeeks reorders the entries by their payload and redraws the whole list. The items list is
 * set from outside and must be non-null before the adapter is asked for its count or sorted.
 */
package app.contest.adapter;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TextBinding;

import com.fenvavel.android.reporting.R;

import recycler.BaseHolder;
import recycler.MarketItemAdapter;

import java.util.List;

import app.bonus.LabeledValue;

public final class WeekDropdownAdapter extends MarketItemAdapter {

    public List items;

    /** Orders the weeks by date, oldest first when ascending, and redraws the list. */
    public final void sortWeeks(boolean ascending) {
        java.util.Comparator<LabeledValue> byDate = (a, b) -> a.payload.compareTo(b.payload);
        // Sorting a new copy leaves the previously assigned list in its order. List.sort is
        // stable, so weeks with equal payloads keep their relative order. Descending uses the
        // reversed comparator; for example, payloads a < b give [a, b] ascending and [b, a]
        // descending.
        List<LabeledValue> sorted = new java.util.ArrayList<LabeledValue>(this.items);
        sorted.sort(ascending ? byDate : byDate.reversed());
        this.items = sorted;
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(BaseHolder holder, int position) {
        WeekItemViewHolder weekItemViewHolder = (WeekItemViewHolder) holder;

        String week = ((LabeledValue) this.items.get(position)).label;

        weekItemViewHolder.weekText.setText(week);
    }

    @Override
    public final BaseHolder onCreateViewHolder(RecyclerView recyclerView, int viewType) {
        xi.f_2.m(recyclerView, "parent");
        LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
        int noneId = TextBinding.NONE_ID;
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.f_2.a;
        TextBinding textBinding = (TextBinding) androidx.databinding.w_2.g(from, R.layout.item_dropdown_week, null, false, null);
        xi.f_2.l(textBinding, "inflate(...)");
        return new WeekItemViewHolder(this, textBinding);
    }
}
