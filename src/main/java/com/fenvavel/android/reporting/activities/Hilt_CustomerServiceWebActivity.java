package com.fenvavel.android.reporting.activities;

import android.content.SharedPreferences;

import com.fenvavel.android.reporting.data.translation.TranslationManager;

import app.graphql.ViewModelFactoryProvider;

import app.clicklisteners.ActivityInjectionBinder;
import app.clicklisteners.CustomerServiceWebComponent;

public abstract class Hilt_CustomerServiceWebActivity extends WebActivity {
  public static final String __fenvavel_original_class_name = "\u0001com.fenvavel.android.reporting.activities.Hilt_CustomerServiceWebActivity";

   public boolean injected = false;

  public Hilt_CustomerServiceWebActivity() {
    addOnContextAvailableListener(new ActivityInjectionBinder(this, 11));
  }

  @Override
  public final void inject() {
    if (!injected) {
      injected = true;
      CustomerServiceWebComponent customerServiceComponent = (CustomerServiceWebComponent) generatedComponent();
      com.fenvavel.android.reporting.activities.CustomerServiceWebActivity activity = (com.fenvavel.android.reporting.activities.CustomerServiceWebActivity) this;
      activity.translationManager = (TranslationManager) ((ViewModelFactoryProvider)customerServiceComponent).singletonComponent.translationManagerProvider.get();
      activity.preferences = (SharedPreferences) ((ViewModelFactoryProvider)customerServiceComponent).singletonComponent.sharedPreferencesProvider.get();
    }
  }
}
