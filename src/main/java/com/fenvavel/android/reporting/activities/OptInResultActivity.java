package com.fenvavel.android.reporting.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.w_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.contest.adapter.ContestPhaseAdapter;
import app.databinding.RecyclerBinding;

import com.fenvavel.android.reporting.R;

import java.util.ArrayList;

import runtime.Intrinsics;

/**
 * Shown after opting into a contest: the contest's phases from EXTRA_CONTEST_PROGRESS. Both
 * buttons return to the detail screen, which closes on any result.
 */
public final class OptInResultActivity extends Hilt_OptInResultActivity {
    public static final String __fenvavel_original_class_name = "\u0001com.fenvavel.android.reporting.activities.OptInResultActivity";

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intrinsics.applyStatusBarStyle(this, true);
        RecyclerBinding binding = (RecyclerBinding) w_2.g(getLayoutInflater(), R.layout.activity_opt_in_result, null, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        View view = binding.d;
        setContentView(view);
        ((AppCompatTextView) view.findViewById(R.id.describe)).setText(
                getTranslationManager().getTranslation("hui.contest.opt.in.success", R.string.hui_contest_opt_in_success));
        ArrayList phases = getIntent().getParcelableArrayListExtra("EXTRA_CONTEST_PROGRESS");
        binding.listView.setLayoutManager(new LinearLayoutManager(this));
        binding.listView.setAdapter(new ContestPhaseAdapter(this, phases != null ? phases : new ArrayList()));
        view.findViewById(R.id.btn_back).setOnClickListener(v -> finish());
        view.findViewById(R.id.btn_detail).setOnClickListener(v -> finish());
    }
}
