/*
 * Shows NewSalesBonusLineItem rows. g inflates item_nsb_report into a BaseBinding3 held by an
 * NsbReportViewHolder, and f puts the item at each position into that binding as its viewModel.
 * Code outside this class fills the items list. The Context passed to the constructor goes to
 * xi.f_2.m but is not stored.
 */
package app.contest.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import app.bonus.NewSalesBonusLineItem;
import app.databinding.BaseBinding3;
import app.databinding.TitleSubtitleBinding;

import com.fenvavel.android.reporting.R;

import java.util.ArrayList;

public final class NsbReportAdapter extends w4.p0_2 {
    public final ArrayList items = new ArrayList<>();

    public NsbReportAdapter(Context context) {
        xi.f_2.m(context, "context");
    }

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final void f(w4.j1_2 baseHolder, int i) {
        if (baseHolder instanceof NsbReportViewHolder) {
            BaseBinding3 baseBinding3 = ((NsbReportViewHolder) baseHolder).binding;
            NewSalesBonusLineItem newSalesBonusLineItem = (NewSalesBonusLineItem) this.items.get(i);
            // The binding must be a TitleSubtitleBinding for this cast to succeed. After the model
            // is set, dirty flag 1 is raised under the binding's lock and property 12 is announced
            // before m() runs.
            TitleSubtitleBinding titleSubtitleBinding = (TitleSubtitleBinding) baseBinding3;
            titleSubtitleBinding.viewModel = newSalesBonusLineItem;
            synchronized (titleSubtitleBinding) {
                titleSubtitleBinding.mDirtyFlags |= 1L;
            }
            titleSubtitleBinding.notifyPropertyChanged(12);
            titleSubtitleBinding.m();
        }
    }

    @Override
    public final w4.j1_2 g(RecyclerView recyclerView, int i) {
        xi.f_2.m(recyclerView, "parent");
        LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
        int initFlag = BaseBinding3.initFlag;
        DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
        BaseBinding3 inflate = (BaseBinding3) androidx.databinding.w_2.g(inflater, R.layout.item_nsb_report,
                recyclerView, false, null);
        xi.f_2.l(inflate, "inflate(...)");
        return new NsbReportViewHolder(inflate);
    }
}
