package com.fenvavel.android.reporting.activities;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.d_2;

import managers.ActivityComponentManager;
import managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManager;

import app.clicklisteners.ActivityInjector;

public abstract class Hilt_PushMessageSettingActivity extends BaseActivity implements GeneratedComponentManager {
    public static final String __fenvavel_original_class_name = "\u0001com.fenvavel.android.reporting.activities.Hilt_PushMessageSettingActivity";
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    public SavedStateHandleHolder savedStateHandleHolder;

    public boolean injected = false;

    public Hilt_PushMessageSettingActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 5));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder createSavedStateHandleHolder = getComponentManager().createSavedStateHandleHolder();
            this.savedStateHandleHolder = createSavedStateHandleHolder;
            if (createSavedStateHandleHolder.isReady()) {
                createSavedStateHandleHolder.creationExtras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        if (holder != null) {
            holder.creationExtras = null;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return d_2.R(this, super.getDefaultViewModelProviderFactory());
    }
}
