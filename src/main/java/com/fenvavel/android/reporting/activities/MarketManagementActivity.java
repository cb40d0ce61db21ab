package com.fenvavel.android.reporting.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.z0_2;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.analytics.DownlineReportsPageView;
import com.fenvavel.android.reporting.fragments.MarketManagementFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import androidx.viewbinding.ViewBindings;

import com.fenvavel.android.reporting.databinding.LayoutPageHeaderBinding;

import app.clicklisteners.MarketManagementClickListener;

import app.tracking2.SensorsTracker;

import runtime.Intrinsics;

public final class MarketManagementActivity extends Hilt_MarketManagementActivity {
    public static final String __fenvavel_original_class_name = "\u0001com.fenvavel.android.reporting.activities.MarketManagementActivity";
    public z0_2 binding;
    public SharedPreferences sharedPreferences;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intrinsics.applyStatusBarStyle(this, false);
        Intrinsics.applyStatusBarStyle(this, false);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.color_0074CC));
        View inflate = getLayoutInflater().inflate(R.layout.activity_market_management, null, false);
        int missingId = R.id.fragment_container;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.fragment_container);
        if (frameLayout != null) {
            View findChildView = ViewBindings.findChildViewById(inflate, R.id.page_header);
            if (findChildView != null) {
                this.binding = new z0_2(15, (LinearLayoutCompat) inflate, frameLayout, LayoutPageHeaderBinding.bind(findChildView));
                Intrinsics.checkNotNullExpressionValue(inflate, "getRoot(...)");
                setContentView(inflate);
                z0_2 titleBinding = this.binding;
                if (titleBinding != null) {
                    ((LayoutPageHeaderBinding) titleBinding.d).title.setText(getTranslationManager().getTranslation("hui.market.management.title"));
                    z0_2 backBinding = this.binding;
                    if (backBinding != null) {
                        int backAction = 0;
                        ((LayoutPageHeaderBinding) backBinding.d).backButton.setOnClickListener(new MarketManagementClickListener(this, backAction));
                        z0_2 closeBinding = this.binding;
                        if (closeBinding != null) {
                            int closeAction = 1;
                            ((LayoutPageHeaderBinding) closeBinding.d).ivCsr.setOnClickListener(new MarketManagementClickListener(this, closeAction));
                            z0_2 styleBinding = this.binding;
                            if (styleBinding != null) {
                                ((LayoutPageHeaderBinding) styleBinding.d).title.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
                                z0_2 strokeBinding = this.binding;
                                if (strokeBinding != null) {
                                    ((LayoutPageHeaderBinding) strokeBinding.d).title.getPaint().setStrokeWidth(1.5f);
                                    z0_2 colorBinding = this.binding;
                                    if (colorBinding != null) {
                                        ((LayoutPageHeaderBinding) colorBinding.d).title.setTextColor(-1);
                                        z0_2 backgroundBinding = this.binding;
                                        if (backgroundBinding != null) {
                                            ((LayoutPageHeaderBinding) backgroundBinding.d).getRoot().setBackgroundResource(R.drawable.bg_main_blue_header_88dp);
                                            z0_2 backTintBinding = this.binding;
                                            if (backTintBinding != null) {
                                                ((LayoutPageHeaderBinding) backTintBinding.d).backButton.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.white)));
                                                z0_2 closeTintBinding = this.binding;
                                                if (closeTintBinding != null) {
                                                    ((LayoutPageHeaderBinding) closeTintBinding.d).ivCsr.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.white)));
                                                    Intent intent = getIntent();
                                                    Bundle extras;
                                                    if (!(intent == null || (extras = intent.getExtras()) == null)) {
                                                        Fragment marketManagementFragment = new MarketManagementFragment();
                                                        FragmentManager supportFragmentManager = getSupportFragmentManager();
                                                        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                                                        androidx.fragment.app.FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                                                        marketManagementFragment.setArguments(extras);
                                                        transaction.replace(R.id.fragment_container, marketManagementFragment, (String) null);
                                                        transaction.commit();
                                                    }
                                                    if (SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
                                                        SensorsTracker.track2(new DownlineReportsPageView());
                                                        return;
                                                    }
                                                    return;
                                                }
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            missingId = R.id.page_header;
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
