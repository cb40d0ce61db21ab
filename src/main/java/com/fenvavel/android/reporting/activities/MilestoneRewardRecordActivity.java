package com.fenvavel.android.reporting.activities;

import android.content.SharedPreferences;
import android.graphics.Paint;
import android.os.Bundle;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.w_2;

import app.databinding.MilestoneBonusBinding3;
import app.databinding.MilestoneBonusBinding5;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.analytics.MilestoneBonusRecordDetailPageView;
import com.fenvavel.android.reporting.data.translation.TranslationManager;
import com.fenvavel.android.reporting.viewModels.MilestoneBonusViewModel;
import com.bumptech.glide.e_2;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import androidx.lifecycle.LifecycleOwnerKt;

import app.clicklisteners.ActivityStartedCoroutineKt;
import kotlin.coroutines.Continuation;
import app.clicklisteners.BonusViewModelProvider;
import app.clicklisteners.ContestIntents;
import app.clicklisteners.MilestoneRewardClickListener;

import app.api.request.ViewUtils;

import app.contest.adapter.MilestoneRewardAdapter;

import app.tracking2.SensorsTracker;

import runtime.Intrinsics;
import runtime.Lazy;
import runtime.LazyMode;

public final class MilestoneRewardRecordActivity extends Hilt_MilestoneRewardRecordActivity {
    public static final ContestIntents Companion = new ContestIntents(19, 0);
    public static final String __fenvavel_original_class_name = "\u0001com.fenvavel.android.reporting.activities.MilestoneRewardRecordActivity";
    public MilestoneRewardAdapter adapter;
    public MilestoneBonusBinding3 binding;
    public SharedPreferences sharedPreferences;
    public final Lazy viewModel;

    public MilestoneRewardRecordActivity() {
        LazyMode[] modes = LazyMode.$VALUES;
        viewModel = Intrinsics.lazy(new BonusViewModelProvider(this, 11));
    }

    @Override
    public final void onBackPressed() {
        if (!isTaskRoot()) {
            setResult(102);
        }
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        boolean shouldTrack = true;
        Intrinsics.applyStatusBarStyle(this, true);
        int marker = MilestoneBonusBinding3.inflateMarker;
        DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
        MilestoneBonusBinding3 inflated = (MilestoneBonusBinding3) w_2.g(getLayoutInflater(), R.layout.activity_milestone_reward_record, null, false, null);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        this.binding = inflated;
        setContentView(inflated.d);
        MilestoneBonusBinding3 viewModelBinding = this.binding;
        if (viewModelBinding != null) {
            MilestoneBonusViewModel value = (MilestoneBonusViewModel) this.viewModel.getValue();
            MilestoneBonusBinding5 viewModelBindingImpl = (MilestoneBonusBinding5) viewModelBinding;
            viewModelBindingImpl.viewModel = value;
            synchronized (viewModelBindingImpl) {
                viewModelBindingImpl.dirtyFlags |= 2L;
            }
            viewModelBindingImpl.notifyPropertyChanged(29);
            viewModelBindingImpl.m();
            MilestoneBonusBinding3 translatorBinding = this.binding;
            if (translatorBinding != null) {
                TranslationManager manager = getTranslationManager();
                MilestoneBonusBinding5 translatorBindingImpl = (MilestoneBonusBinding5) translatorBinding;
                translatorBindingImpl.translator = manager;
                synchronized (translatorBindingImpl) {
                    translatorBindingImpl.dirtyFlags |= 4L;
                }
                translatorBindingImpl.notifyPropertyChanged(24);
                translatorBindingImpl.m();
                MilestoneBonusBinding3 titleBinding = this.binding;
                if (titleBinding != null) {
                    titleBinding.toolbar.title.setText(getTranslationManager().getTranslation("hui.milestone.reward.records.nav.title", R.string.hui_milestone_reward_records_nav_title));
                    MilestoneBonusBinding3 backBinding = this.binding;
                    if (backBinding != null) {
                        backBinding.toolbar.backButton.setOnClickListener(new MilestoneRewardClickListener(this, 0));
                        MilestoneBonusBinding3 closeBinding = this.binding;
                        if (closeBinding != null) {
                            int closeAction = 1;
                            closeBinding.toolbar.ivCsr.setOnClickListener(new MilestoneRewardClickListener(this, closeAction));
                            MilestoneBonusBinding3 styleBinding = this.binding;
                            if (styleBinding != null) {
                                styleBinding.toolbar.title.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
                                MilestoneBonusBinding3 strokeBinding = this.binding;
                                if (strokeBinding != null) {
                                    strokeBinding.toolbar.title.getPaint().setStrokeWidth(1.5f);
                                    MilestoneRewardAdapter rewardRecordAdapter = new MilestoneRewardAdapter(this);
                                    this.adapter = rewardRecordAdapter;
                                    MilestoneBonusBinding3 adapterBinding = this.binding;
                                    if (adapterBinding != null) {
                                        adapterBinding.recyclerView.setAdapter(rewardRecordAdapter);
                                        e_2.Y(LifecycleOwnerKt.getLifecycleScope(this), null, null, (scope, continuation) -> ActivityStartedCoroutineKt.ActivityStartedCoroutine(this, (Continuation) continuation), 3);
                                        if (!SensorsTracker.enabled || SensorsDataAPI.isSDKDisabled()) {
                                            shouldTrack = false;
                                        }
                                        if (shouldTrack) {
                                            SensorsTracker.track2(new MilestoneBonusRecordDetailPageView());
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
}
