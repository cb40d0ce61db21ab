/*
 * Shows a list of StatisticItem rows, each a title above two label and value lines. g inflates
 * item_contest_detail_statistic and wires its five text views into a StatViewHolder. f then copies
 * one item's fields into those views and hides the title view when the title is empty. a() takes
 * the row count straight from the list given to the constructor.
 */
package app.contest.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TextGroupBinding;

import com.fenvavel.android.reporting.R;

import java.util.ArrayList;
import java.util.List;

public final class ContestStatisticAdapter extends w4.p0_2 {
    /**
     * This is the list object passed to the constructor, not a copy, so the caller's later changes
     * to that list change what a() and f() read.
     */
    public final List items;

    public ContestStatisticAdapter(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final void f(w4.j1_2 baseHolder, int i) {
        StatViewHolder statViewHolder = (StatViewHolder) baseHolder;
        List list = this.items;
        // Visibility is set on both branches because a reused holder may still carry the state
        // from an earlier row.
        if (TextUtils.isEmpty(((StatisticItem) list.get(i)).title)) {
            statViewHolder.labelOne.setVisibility(View.GONE);
        } else {
            statViewHolder.labelOne.setVisibility(View.VISIBLE);
            statViewHolder.labelOne.setText(((StatisticItem) list.get(i)).title);
        }
        // The four line texts are set every time, even when empty, so no text from an item bound
        // earlier to this holder can remain.
        statViewHolder.labelTwo.setText(((StatisticItem) list.get(i)).firstLineLabel);
        statViewHolder.labelThree.setText(((StatisticItem) list.get(i)).firstLineValue);
        statViewHolder.labelFour.setText(((StatisticItem) list.get(i)).secondLineLabel);
        statViewHolder.labelFive.setText(((StatisticItem) list.get(i)).secondLineValue);
    }

    @Override
    public final w4.j1_2 g(RecyclerView recyclerView, int i) {
        xi.f_2.m(recyclerView, "parent");
        LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
        int initFlag = TextGroupBinding.initFlag;
        DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
        TextGroupBinding inflate = (TextGroupBinding) androidx.databinding.w_2.g(inflater,
                R.layout.item_contest_detail_statistic, recyclerView, false, null);
        xi.f_2.l(inflate, "inflate(...)");
        // The binding's fields are matched to the holder by position, not by name: valueText
        // becomes labelOne (the title), titleText becomes labelTwo, detailText becomes labelThree,
        // labelText becomes labelFour and footerText becomes labelFive. f writes the item fields
        // in that same order.
        StatViewHolder statViewHolder = new StatViewHolder(inflate.d);
        AppCompatTextView appCompatTextView = inflate.valueText;
        xi.f_2.l(appCompatTextView, "itemTitle");
        statViewHolder.labelOne = appCompatTextView;
        AppCompatTextView appCompatTextView2 = inflate.titleText;
        xi.f_2.l(appCompatTextView2, "firstLineLabel");
        statViewHolder.labelTwo = appCompatTextView2;
        AppCompatTextView appCompatTextView3 = inflate.detailText;
        xi.f_2.l(appCompatTextView3, "firstLineValue");
        statViewHolder.labelThree = appCompatTextView3;
        AppCompatTextView appCompatTextView4 = inflate.labelText;
        xi.f_2.l(appCompatTextView4, "secondLineLabel");
        statViewHolder.labelFour = appCompatTextView4;
        AppCompatTextView appCompatTextView5 = inflate.footerText;
        xi.f_2.l(appCompatTextView5, "secondLineValue");
        statViewHolder.labelFive = appCompatTextView5;
        return statViewHolder;
    }
}
