package com.fenvavel.android.reporting.engineering;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.fenvavel.android.reporting.activities.BaseActivity;
import com.bumptech.glide.d_2;

import ui.ComponentProvider;

public abstract class Hilt_TranslationJalnoLiaActivity extends BaseActivity implements ComponentProvider {
    public static final String __fenvavel_original_class_name = "\u0001com.fenvavel.android.reporting.engineering.Hilt_TranslationJalnoLiaActivity";

    @Override
    public final Object componentManager() {
        throw null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.getApplication() instanceof ComponentProvider) {
            throw null;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return d_2.R(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }
}
