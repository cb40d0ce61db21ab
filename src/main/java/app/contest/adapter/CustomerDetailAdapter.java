/*
 * Lists LbCustomerDetailItem entries in rows inflated from item_lb_customer_detail_dialog. f hands
 * each item to its row's binding by setting item, raising dirty bit 1, announcing property 12 and
 * then calling m(). g inflates the layout and wraps it in a CustomerDetailViewHolder. The list
 * starts empty and is filled from outside through customers.
 */
package app.contest.adapter;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BadgeItemBinding;
import app.databinding.ContestTitleBodyBinding;
import app.bonus.LbCustomerDetailItem;

import com.fenvavel.android.reporting.R;

import java.util.ArrayList;

public final class CustomerDetailAdapter extends w4.p0_2 {
    public final ArrayList customers;

    /**
     * The activity argument is ignored. Only the empty list is created.
     */
    public CustomerDetailAdapter(androidx.fragment.app.FragmentActivity activity) {
        this.customers = new ArrayList();
    }

    @Override
    public final int a() {
        return this.customers.size();
    }

    @Override
    public final void f(w4.j1_2 baseHolder, int i) {
        if (baseHolder instanceof CustomerDetailViewHolder) {
            ContestTitleBodyBinding customerDetailBinding = ((CustomerDetailViewHolder) baseHolder).binding;
            LbCustomerDetailItem lbCustomerDetailItem = (LbCustomerDetailItem) this.customers.get(i);
            // The cast to BadgeItemBinding is needed to reach the item field and the flags. A row
            // binding of any other class would throw ClassCastException here.
            BadgeItemBinding bindingImpl = (BadgeItemBinding) customerDetailBinding;
            bindingImpl.item = lbCustomerDetailItem;
            // The flag is raised under the binding's own lock, so this read-modify-write of
            // dirtyFlags does not interleave with other code that locks the binding.
            synchronized (bindingImpl) {
                // Bit 1 marks the item as changed before property 12 is announced.
                bindingImpl.dirtyFlags |= 1L;
            }
            bindingImpl.notifyPropertyChanged(12);
            bindingImpl.m();
        }
    }

    @Override
    public final w4.j1_2 g(RecyclerView recyclerView, int i) {
        xi.f_2.m(recyclerView, "parent");
        LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
        int i2 = ContestTitleBodyBinding.maxLines;
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.f_2.a;
        ContestTitleBodyBinding customerDetailBinding = (ContestTitleBodyBinding) androidx.databinding.w_2.g(from, R.layout.item_lb_customer_detail_dialog, recyclerView, false, (Object) null);
        xi.f_2.l(customerDetailBinding, "inflate(...)");
        return new CustomerDetailViewHolder(customerDetailBinding);
    }
}
