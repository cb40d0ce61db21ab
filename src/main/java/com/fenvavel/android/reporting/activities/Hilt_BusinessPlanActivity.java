package com.fenvavel.android.reporting.activities;

import android.content.SharedPreferences;

import com.fenvavel.android.reporting.data.translation.TranslationManager;

import app.graphql.ViewModelFactoryProvider;

import app.clicklisteners.ActivityInjectionBinder;
import app.clicklisteners.PaceSetter;

public abstract class Hilt_BusinessPlanActivity extends WebActivity {
  public static final String __fenvavel_original_class_name = "\u0001com.fenvavel.android.reporting.activities.Hilt_BusinessPlanActivity";

   public boolean injected = false;

  public Hilt_BusinessPlanActivity() {
    addOnContextAvailableListener(new ActivityInjectionBinder(this, 4));
  }

  @Override
  public final void inject() {
    if (!injected) {
      injected = true;
      PaceSetter paceSetter = (PaceSetter) generatedComponent();
      com.fenvavel.android.reporting.activities.BusinessPlanActivity activity = (com.fenvavel.android.reporting.activities.BusinessPlanActivity) this;
      activity.translationManager = (TranslationManager) ((ViewModelFactoryProvider)paceSetter).singletonComponent.translationManagerProvider.get();
      activity.preferences = (SharedPreferences) ((ViewModelFactoryProvider)paceSetter).singletonComponent.sharedPreferencesProvider.get();
    }
  }
}
