/*
 * Shows Voucher items in item_fpv_report_cell rows. ListAdapter does the diffing with the DiffUtil
 * callback passed to the constructor. onBindViewHolder sets the voucher as the row's viewModel,
 * marks it dirty, announces property 14 and calls m(). It then makes the row clickable only when
 * the voucher has a url.
 */
package app.contest.adapter;

import android.net.Uri;
import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.clicklisteners.MultiActionClickListener;
import app.bonus.Voucher;
import app.databinding.ExpirationCardBinding;

import com.fenvavel.android.reporting.R;

public final class FpvReportAdapter extends ListAdapter<Voucher, w4.j1_2> {
    @Override
    public final void onBindViewHolder(w4.j1_2 baseHolder, int i) {
        // Every holder comes from onCreateViewHolder, so this cast to FpvCellViewHolder holds.
        FpvCellViewHolder fpvCellViewHolder = (FpvCellViewHolder) baseHolder;
        Voucher fpvReportItem = getItem(i);
        ExpirationCardBinding bindingImpl = fpvCellViewHolder.binding;
        bindingImpl.viewModel = fpvReportItem;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(14);
        bindingImpl.m();
        // A recycled row may still carry the previous voucher's listener. Clearing it first keeps
        // a voucher without a url from opening someone else's link.
        fpvCellViewHolder.binding.d.setOnClickListener(null);
        Uri uri = fpvReportItem.url;
        if (uri != null) {
            fpvCellViewHolder.binding.d.setOnClickListener(new MultiActionClickListener(uri, 2, fpvCellViewHolder));
        }
    }

    @Override
    public final w4.j1_2 onCreateViewHolder(ViewGroup recyclerView, int i) {
        xi.f_2.m(recyclerView, "parent");
        LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.f_2.a;
        ExpirationCardBinding fpvReportCellBinding = (ExpirationCardBinding) androidx.databinding.w_2.g(from, R.layout.item_fpv_report_cell, recyclerView, false, (Object) null);
        xi.f_2.l(fpvReportCellBinding, "inflate(...)");
        return new FpvCellViewHolder(fpvReportCellBinding);
    }

    public FpvReportAdapter(DiffUtil.ItemCallback<Voucher> fpvCallback) {
        super(fpvCallback);
    }
}
