package com.fenvavel.android.reporting.activities;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.fenvavel.android.reporting.data.translation.TranslationManager;
import com.bumptech.glide.d_2;

import managers.ActivityComponentManager;
import managers.SavedStateHandleHolder;

import app.graphql.SingletonComponent;
import app.graphql.ViewModelFactoryProvider;

import dagger.hilt.internal.GeneratedComponentManager;

import app.clicklisteners.ActivityInjector;
import clicklisteners.WebActivityEntryPoint;

public abstract class Hilt_WebActivity extends WebActivity {
    public static final String __fenvavel_original_class_name = "\u0001com.fenvavel.android.reporting.activities.Hilt_WebActivity";
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    public SavedStateHandleHolder savedStateHandleHolder;

    public boolean injected = false;

    public Hilt_WebActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 9));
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

    // Fills WebActivity's injected fields once from the singleton component.
    public void injectIfNecessary() {
        if (!this.injected) {
            this.injected = true;
            WebActivityEntryPoint webActivityEntryPoint = (WebActivityEntryPoint) generatedComponent();
            WebActivity webActivity = (WebActivity) this;
            SingletonComponent singletonComponent = ((ViewModelFactoryProvider) webActivityEntryPoint).singletonComponent;
            webActivity.translationManager = (TranslationManager) singletonComponent.translationManagerProvider.get();
            webActivity.preferences = (SharedPreferences) singletonComponent.sharedPreferencesProvider.get();
        }
    }
}
