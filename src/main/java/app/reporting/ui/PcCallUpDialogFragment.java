package app.reporting.ui;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.s_2;

import app.clicklisteners.ActivityClickListener;
import app.databinding.BasePhoneHeaderBinding;
import com.fenvavel.android.reporting.R;
import xi.f_2;

public final class PcCallUpDialogFragment extends s_2 {

    public static final String __fenvavel_original_class_name = "\u0001com.fenvavel.android.reporting.fragments.PcCallUpDialog";

    public BasePhoneHeaderBinding binding;
    public View.OnClickListener confirmClickListener;
    public View.OnClickListener cancelClickListener;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        f_2.m(layoutInflater, "inflater");
        BasePhoneHeaderBinding binding = (BasePhoneHeaderBinding) androidx.databinding.w_2.g(layoutInflater, R.layout.dialog_pc_call_up, viewGroup, false, null);
        f_2.l(binding, "inflate(...)");
        this.binding = binding;
        binding.o(getViewLifecycleOwner());
        Dialog dialog = this.m;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // 底部弹出、铺满宽度的面板
                View decorView = window.getDecorView();
                decorView.setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams attributes = window.getAttributes();
                f_2.l(attributes, "getAttributes(...)");
                attributes.width = -1;
                attributes.height = -2;
                attributes.gravity = 80;
                attributes.windowAnimations = R.style.TipsPanel_Animation;
                window.setAttributes(attributes);
                window.setBackgroundDrawable(new ColorDrawable());
            }
        }
        BasePhoneHeaderBinding basePhoneHeaderBinding = this.binding;
        if (basePhoneHeaderBinding == null) {
            f_2.I("mBinding");
            throw null;
        }
        Bundle arguments = getArguments();
        basePhoneHeaderBinding.actionView.setText(arguments != null ? arguments.getString("EXTRA_PHONE") : null);
        View.OnClickListener onClickListener = this.confirmClickListener;
        if (onClickListener != null) {
            BasePhoneHeaderBinding basePhoneHeaderBinding3 = this.binding;
            if (basePhoneHeaderBinding3 == null) {
                f_2.I("mBinding");
                throw null;
            }
            // The copy action on tv_copy (hintView), the dial action on tv_call_up (titleView).
            basePhoneHeaderBinding3.hintView.setOnClickListener(onClickListener);
        }
        View.OnClickListener onClickListener2 = this.cancelClickListener;
        if (onClickListener2 != null) {
            BasePhoneHeaderBinding basePhoneHeaderBinding4 = this.binding;
            if (basePhoneHeaderBinding4 == null) {
                f_2.I("mBinding");
                throw null;
            }
            basePhoneHeaderBinding4.titleView.setOnClickListener(onClickListener2);
        }
        BasePhoneHeaderBinding basePhoneHeaderBinding5 = this.binding;
        if (basePhoneHeaderBinding5 == null) {
            f_2.I("mBinding");
            throw null;
        }
        basePhoneHeaderBinding5.subtitleView.setOnClickListener(new ActivityClickListener(14, this));
        BasePhoneHeaderBinding basePhoneHeaderBinding6 = this.binding;
        if (basePhoneHeaderBinding6 == null) {
            f_2.I("mBinding");
            throw null;
        }
        return basePhoneHeaderBinding6.d;
    }
}
