package com.fenvavel.android.reporting.fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import app.clicklisteners.ActivityClickListener;
import app.databinding.IconTextBinding;

import com.fenvavel.android.reporting.R;

import xi.Intrinsics;

public final class HomePacesetterPopupFragment extends DialogFragment {

    public static final String __fenvavel_original_class_name = "\u0001com.fenvavel.android.reporting.fragments.HomePacesetterPopupFragment";
    public IconTextBinding binding;
    public PacesetterPopupListener listener;

    public interface PacesetterPopupListener {
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.m(layoutInflater, "inflater");
        IconTextBinding iconTextBindingInflate = (IconTextBinding) androidx.databinding.w_2.g(layoutInflater, R.layout.popup_pacesetter_home, viewGroup, false, null);
        Intrinsics.l(iconTextBindingInflate, "inflate(...)");
        this.binding = iconTextBindingInflate;
        iconTextBindingInflate.setLifecycleOwner(getViewLifecycleOwner());
        setCancelable(false);
        IconTextBinding binding = this.binding;
        IconTextBinding iconTextBinding = null;

        if (binding == null) {
            Intrinsics.I("mBinding");
            binding = null;
        }
        String string = getString(R.string.hui_home_pacesetter_popup_tips);
        Intrinsics.l(string, "getString(...)");
        String string2 = getString(R.string.hui_home_pacesetter_popup_tips_description);
        Intrinsics.l(string2, "getString(...)");
        int length = string.length();
        SpannableStringBuilder spannableStringAppend = new SpannableStringBuilder(string).append(string2);
        Intrinsics.j(spannableStringAppend);
        Context contextRequireContext = requireContext();
        Intrinsics.l(contextRequireContext, "requireContext(...)");
        com.bumptech.glide.d_2.q(spannableStringAppend, contextRequireContext, 0, length, 14.0f, 1, R.color.white);
        Context contextRequireContext2 = requireContext();
        Intrinsics.l(contextRequireContext2, "requireContext(...)");
        com.bumptech.glide.d_2.q(spannableStringAppend, contextRequireContext2, length, spannableStringAppend.length(), 13.0f, 0, R.color.color_B3FFFFFF);
        binding.labelText.setText(spannableStringAppend);
        IconTextBinding iconTextBinding2 = this.binding;
        if (iconTextBinding2 == null) {
            Intrinsics.I("mBinding");
        } else {
            iconTextBinding = iconTextBinding2;
        }
        iconTextBinding.iconView.setOnClickListener(new ActivityClickListener(11, this));
        IconTextBinding iconTextBinding3 = this.binding;
        if (iconTextBinding3 == null) {
            Intrinsics.I("mBinding");
            return null;
        }
        View root = iconTextBinding3.d;
        Intrinsics.l(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        Intrinsics.m(dialog, "dialog");
        super.onDismiss(dialog);
        PacesetterPopupListener pacesetterPopupListener = this.listener;
        if (pacesetterPopupListener != null) {
            CbpHomeFragment cbpHomeFragment = ((CbpHomePacesetterListener) pacesetterPopupListener).fragment;
            cbpHomeFragment.getHomeViewModel().savePacesetterPopupDisplayed();
            cbpHomeFragment.getHomeViewModel().getPendingTaskManager().clear();
        }
    }

    @Override
    public final void onStart() {
        Window window;
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog == null || (window = dialog.getWindow()) == null) {
            return;
        }
        window.setDimAmount(0.9f);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        Intrinsics.l(attributes, "getAttributes(...)");
        attributes.gravity = 17;
        window.setAttributes(attributes);
        window.setBackgroundDrawable(new ColorDrawable(0));
    }
}
