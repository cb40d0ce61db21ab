package com.fenvavel.android.reporting.fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import app.api.request.ViewUtils;
import app.databinding.ProfileHeaderBinding;
import app.reporting.ui.BackKeyListener;
import app.reporting.ui.PopupClickListener;
import app.tracking2.SensorsTracker;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.activities.AccountSecurityActivity;
import com.fenvavel.android.reporting.analytics.PopupPageSLConfirmClick;
import com.fenvavel.android.reporting.analytics.PopupPageSLPageView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import com.fenvavel.android.reporting.models.advertisement.Advertisement;
import com.fenvavel.android.reporting.models.advertisement.AdvertisementLink;

import xi.Intrinsics;

public final class HomeWeChatBindPopupFragment extends DialogFragment {
    public static final String __fenvavel_original_class_name = "\u0001com.fenvavel.android.reporting.fragments.HomeWeChatBindPopupFragment";
    public ProfileHeaderBinding binding;
    public WeChatBindConfirmListener confirmListener;
    public WeChatBindDismissListener dismissListener;

    public interface WeChatBindConfirmListener {
        void onConfirm();
    }

    public interface WeChatBindDismissListener {
        void onDismiss();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.m(layoutInflater, "inflater");
        ProfileHeaderBinding profileHeaderBindingInflate = (ProfileHeaderBinding) androidx.databinding.w_2.g(layoutInflater, R.layout.popup_list, viewGroup, false, null);
        Intrinsics.l(profileHeaderBindingInflate, "inflate(...)");
        this.binding = profileHeaderBindingInflate;

        String string = getString(R.string.hui_wechat_bind_tip_btn_title);
        Intrinsics.l(string, "getString(...)");
        profileHeaderBindingInflate.setViewModel(new Advertisement(null, getString(R.string.hui_wechat_bind_tip_title), getString(R.string.hui_wechat_bind_tip_content), "", "", new AdvertisementLink(null, null, string, null)));
        ProfileHeaderBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.I("binding");
            binding = null;
        }
        binding.setLifecycleOwner(getViewLifecycleOwner());
        ProfileHeaderBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.I("binding");
            binding2 = null;
        }
        binding2.c();

        ProfileHeaderBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.I("binding");
            binding3 = null;
        }
        binding3.avatar.setBackgroundResource(R.mipmap.bg_wechat_dialog_online);
        Dialog dialog = getDialog();
        if (dialog != null) {
            setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setOnKeyListener(new BackKeyListener(0));
            Window window = dialog.getWindow();
            if (window != null) {
                window.getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams attributes = window.getAttributes();
                Intrinsics.l(attributes, "getAttributes(...)");
                attributes.width = ViewUtils.dpToPx(320.0f);
                attributes.height = -2;
                attributes.gravity = 17;
                window.setAttributes(attributes);
                window.setBackgroundDrawable(new ColorDrawable());
            }
        }

        ProfileHeaderBinding profileHeaderBinding2 = this.binding;
        if (profileHeaderBinding2 == null) {
            Intrinsics.I("binding");
            profileHeaderBinding2 = null;
        }
        profileHeaderBinding2.icon.setOnClickListener(new PopupClickListener(this, 0));

        ProfileHeaderBinding profileHeaderBinding3 = this.binding;
        if (profileHeaderBinding3 == null) {
            Intrinsics.I("binding");
            profileHeaderBinding3 = null;
        }
        profileHeaderBinding3.nameText.setOnClickListener(new PopupClickListener(this, 1));

        if (SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
            PopupPageSLPageView data = new PopupPageSLPageView();
            SensorsTracker.track2(data);
        }
        ProfileHeaderBinding profileHeaderBinding7 = this.binding;
        if (profileHeaderBinding7 == null) {
            Intrinsics.I("binding");
            return null;
        }
        View root = profileHeaderBinding7.d;
        Intrinsics.l(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        Intrinsics.m(dialogInterface, "dialog");
        super.onDismiss(dialogInterface);
        WeChatBindDismissListener weChatBindDismissListener = this.dismissListener;
        if (weChatBindDismissListener != null) {
            weChatBindDismissListener.onDismiss();
        }
    }

    public static final void onConfirmClick(HomeWeChatBindPopupFragment fragment, View view) {
        Intrinsics.m(fragment, "this$0");
        if (SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
            PopupPageSLConfirmClick data = new PopupPageSLConfirmClick();
            SensorsTracker.track2(data);
        }

        WeChatBindConfirmListener weChatBindConfirmListener = fragment.confirmListener;
        if (weChatBindConfirmListener != null) {
            weChatBindConfirmListener.onConfirm();
        }

        Context contextRequireContext = fragment.requireContext();
        Intrinsics.l(contextRequireContext, "requireContext(...)");
        fragment.startActivity(new Intent(contextRequireContext, AccountSecurityActivity.class));

        fragment.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
