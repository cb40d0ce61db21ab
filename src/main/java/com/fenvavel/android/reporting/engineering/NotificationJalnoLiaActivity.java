package com.fenvavel.android.reporting.engineering;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import app.databinding.RecyclerViewBinding;

import com.fenvavel.android.reporting.R;

public final class NotificationJalnoLiaActivity extends Hilt_NotificationJalnoLiaActivity {
    public static final String __fenvavel_original_class_name = "\u0001com.fenvavel.android.reporting.engineering.NotificationJalnoLiaActivity";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        RecyclerViewBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_engineer_mode, null, false, null);
        setContentView(binding.getRoot());
    }
}
