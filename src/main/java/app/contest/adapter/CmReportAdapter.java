/*
 * Shows customer report line items in a RecyclerView. The caller fills the public items list, and
 * each element gives one row. onCreateViewHolder inflates item_cm_report through data binding into
 * a ContestListViewHolder. onBindViewHolder puts the line item at that position into the row's
 * binding and sets the visibility of the bonus expiry views. The Context passed to the constructor
 * is not kept.
 */
package app.contest.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import app.bonus.CustomerReportLineItem;
import app.databinding.AchievementItemBindingBase;
import app.databinding.AchievementItemBinding;

import com.fenvavel.android.reporting.FenvavelApplication;
import com.fenvavel.android.reporting.R;

import recycler.BaseHolder;
import recycler.MarketItemAdapter;

import java.util.ArrayList;

public final class CmReportAdapter extends MarketItemAdapter {

    /**
     * Raw list filled from outside; every element must be a CustomerReportLineItem, or binding
     * that row fails with a ClassCastException.
     */
    public final ArrayList items = new ArrayList();

    public CmReportAdapter(Context context) {

    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(BaseHolder holder, int position) {
        // Holders of any other type are left unbound.
        if (holder instanceof ContestListViewHolder) {
            ContestListViewHolder listViewHolder = (ContestListViewHolder) holder;

            // 从items列表中获取指定位置的CustomerReportLineItem对象
            CustomerReportLineItem lineItem = (CustomerReportLineItem) this.items.get(position);

            // 将该对象设置为binding中的item属性值
            AchievementItemBinding itemBinding = (AchievementItemBinding) listViewHolder.binding;
            itemBinding.item = lineItem;
            // The item is assigned to the binding field directly, then its dirty flag is raised
            // while holding the binding's monitor and the change is announced; these steps run on
            // every bind, recycled rows included.
            synchronized (itemBinding) {
                itemBinding.dirtyFlags |= 1L;
            }
            itemBinding.notifyPropertyChanged(12);
            itemBinding.m();

            // 根据新销售奖金到期日是否为空，设置可见性
            int visibility;
            // The expiry label and value show only when FenvavelApplication.checksInitialized is
            // set and the item has a non-empty newSalesBonusExpireDate. Both branches set
            // visibility because recycled rows keep the previous state.
            if (FenvavelApplication.checksInitialized && !TextUtils.isEmpty(((CustomerReportLineItem) this.items.get(position)).newSalesBonusExpireDate)) {
                visibility = View.VISIBLE;
                listViewHolder.binding.newSalesBonusExpireLabel.setVisibility(View.VISIBLE);
            } else {
                visibility = View.GONE;
                listViewHolder.binding.newSalesBonusExpireLabel.setVisibility(View.GONE);
            }
            // itemBinding is listViewHolder.binding cast to its concrete type, so the label and
            // the value always end with the same visibility.
            itemBinding.newSalesBonusExpireValue.setVisibility(visibility);
        }
    }

    @Override
    public final BaseHolder onCreateViewHolder(RecyclerView recyclerView, int viewType) {
        xi.f_2.m(recyclerView, "parent");
        LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
        int noneId = AchievementItemBindingBase.NONE_ID;
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.f_2.a;
        AchievementItemBindingBase achievementItemBinding = (AchievementItemBindingBase) androidx.databinding.w_2.g(from, R.layout.item_cm_report, recyclerView, false, null);
        xi.f_2.l(achievementItemBinding, "inflate(...)");
        return new ContestListViewHolder(achievementItemBinding);
    }
}
