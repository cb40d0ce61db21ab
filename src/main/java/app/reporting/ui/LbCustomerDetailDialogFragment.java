package app.reporting.ui;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.contest.adapter.CustomerDetailAdapter;
import app.clicklisteners.ActivityClickListener;
import app.databinding.ReportListBinding;

import com.fenvavel.android.reporting.R;

import java.util.ArrayList;

public final class LbCustomerDetailDialogFragment extends DialogFragment {
    public static final String __fenvavel_original_class_name = "\u0001com.fenvavel.android.reporting.fragments.LbCustomerDetailDialogFragment";
    public ReportListBinding mBinding;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        xi.f_2.m(layoutInflater, "inflater");
        ReportListBinding inflate = (ReportListBinding) androidx.databinding.w_2.g(layoutInflater, R.layout.dialog_lb_customer_detail, viewGroup, false, null);
        xi.f_2.l(inflate, "inflate(...)");
        this.mBinding = inflate;
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable());
            }
        }
        ReportListBinding titleBinding = this.mBinding;
        if (titleBinding == null) {
            xi.f_2.I("mBinding");
            throw null;
        }
        Bundle arguments = getArguments();
        String str = "";
        if (arguments == null || (str = arguments.getString("EXTRA_TITLE")) == null) {
            str = "";
        }
        titleBinding.titleView.setText(str);
        FragmentActivity requireActivity = requireActivity();
        xi.f_2.l(requireActivity, "requireActivity(...)");
        CustomerDetailAdapter customerDetailAdapter = new CustomerDetailAdapter(requireActivity);
        ReportListBinding listBinding = this.mBinding;
        if (listBinding != null) {
            listBinding.recyclerView.setAdapter(customerDetailAdapter);
            Bundle arguments2 = getArguments();
            ArrayList arrayList = arguments2 != null ? arguments2.getParcelableArrayList("EXTRA_ITEMS_DATA") : null;
            ArrayList arrayList2 = customerDetailAdapter.customers;
            arrayList2.clear();
            if (arrayList != null) {
                arrayList2.addAll(arrayList);
            }
            customerDetailAdapter.notifyDataSetChanged();
            ReportListBinding closeBinding = this.mBinding;
            if (closeBinding != null) {
                closeBinding.imageView.setOnClickListener(new ActivityClickListener(12, this));
                ReportListBinding rootBinding = this.mBinding;
                if (rootBinding != null) {
                    return rootBinding.d;
                }
                xi.f_2.I("mBinding");
                throw null;
            }
            xi.f_2.I("mBinding");
            throw null;
        }
        xi.f_2.I("mBinding");
        throw null;
    }
}
