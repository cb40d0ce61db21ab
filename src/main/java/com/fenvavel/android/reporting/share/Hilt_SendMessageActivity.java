package com.fenvavel.android.reporting.share;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.fenvavel.android.reporting.activities.BaseActivity;
import com.bumptech.glide.d_2;

import components.ActivityComponentManager;
import components.ActivityLogTag;

import dagger.hilt.internal.GeneratedComponentManager;

import app.clicklisteners.ActivityInjector;

public abstract class Hilt_SendMessageActivity extends BaseActivity implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;

    public Hilt_SendMessageActivity() {
        componentLock = new Object();
        injected = false;
        addOnContextAvailableListener(new ActivityInjector(this, 12));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            Object lock = componentLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public ActivityLogTag creationExtras;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponentManager) {
            creationExtras = getComponentManager().getActivityLogTag();
            if (creationExtras.isReady()) {
                creationExtras.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ActivityLogTag creationExtras = this.creationExtras;
        if (creationExtras != null) {
            creationExtras.extras = null;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return d_2.R(this, super.getDefaultViewModelProviderFactory());
    }

    public static final String __fenvavel_original_class_name = "\u0001com.fenvavel.android.reporting.share.Hilt_SendMessageActivity";

}
