package com.fenvavel.android.reporting.engineering;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import app.databinding.FormBinding;

import app.support.AppInfo;

import com.fenvavel.android.reporting.R;

public final class TranslationJalnoLiaActivity extends Hilt_TranslationJalnoLiaActivity {
    public static final String __fenvavel_original_class_name = "\u0001com.fenvavel.android.reporting.engineering.TranslationJalnoLiaActivity";

    public SharedPreferences sharedPreferences;
    public AppInfo app;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        FormBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_version_engineer_mode, null, false, null);
        setContentView(binding.getRoot());
    }
}
