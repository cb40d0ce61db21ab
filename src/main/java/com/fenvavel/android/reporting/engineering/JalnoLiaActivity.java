package com.fenvavel.android.reporting.engineering;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import app.databinding.RecyclerViewBinding;

import app.divider.GridDividerDecoration;
import app.divider.SessionCounters;

import app.jalnolia.JalnoLiaAdapter;
import app.jalnolia.JalnoLiaItem;

import com.fenvavel.android.reporting.R;

import java.util.List;

public final class JalnoLiaActivity extends Hilt_JalnoLiaActivity {
    public static final String __fenvavel_original_class_name = "\u0001com.fenvavel.android.reporting.engineering.JalnoLiaActivity";

    public static final List<JalnoLiaItem> engineerModes = com.bumptech.glide.d_2.l0(new JalnoLiaItem[]{
        new JalnoLiaItem("版本升级", "可以模拟远端配置的版本信息", VersionJalnoLiaActivity.class),
        new JalnoLiaItem("字符串配置", "可以模拟远端配置的translation tag", TranslationJalnoLiaActivity.class),
        new JalnoLiaItem("推送消息", "可以模拟推送消息历史", NotificationJalnoLiaActivity.class)
    });

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        RecyclerViewBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_engineer_mode, null, false, null);
        setContentView(binding.getRoot());
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        binding.recyclerView.setAdapter(new JalnoLiaAdapter(engineerModes));
        // Divider settings for the grid
        SessionCounters dividerConfig = new SessionCounters();
        dividerConfig.retryCount = 0;
        dividerConfig.sendCount = 0;
        dividerConfig.active = true;
        dividerConfig.enabled = false;
        binding.recyclerView.addItemDecoration(new GridDividerDecoration(dividerConfig));
    }
}
