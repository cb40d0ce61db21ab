package com.fenvavel.android.reporting.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.w_2;

import app.databinding.SimpleBinding;

import com.fenvavel.android.reporting.R;

import app.clicklisteners.ContestIntents;

import contest.ContentViewModel;

import runtime.Intrinsics;

public final class NewOptInResultActivity extends Hilt_NewOptInResultActivity {
    public static final ContestIntents Companion = new ContestIntents(21, 0);
    public static final String __fenvavel_original_class_name = "\u0001com.fenvavel.android.reporting.activities.NewOptInResultActivity";

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intrinsics.applyStatusBarStyle(this, true);
        int marker = SimpleBinding.inflateMarker;
        DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
        w_2 inflated = (SimpleBinding) w_2.g(getLayoutInflater(), R.layout.activity_new_opt_in_result, null, false, null);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        View view = inflated.d;
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        setContentView(view);
        // The contest the partner just joined, as the detail hands it on.
        ContentViewModel contest = getIntent().getParcelableExtra("extra_cn_contest");
        if (contest != null) {
            ((TextView) view.findViewById(R.id.page_title)).setText(contest.title);
        }
    }

    public final void onBackClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        finish();
    }

    public final void onGoContestDetail(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        finish();
    }

    public final void onGoContestPageClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        setResult(1);
        finish();
    }
}
