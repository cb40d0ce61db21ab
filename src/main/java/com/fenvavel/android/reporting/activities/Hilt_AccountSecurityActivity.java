package com.fenvavel.android.reporting.activities;

import ui.AgentContext;

public abstract class Hilt_AccountSecurityActivity extends BaseActivity implements AgentContext {
  public volatile si.ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public static final String __fenvavel_original_class_name = "\u0001com.fenvavel.android.reporting.activities.Hilt_AccountSecurityActivity";

   public si.ActivityLogTag creationExtrasHolder;

   public boolean injected = false;

  public Hilt_AccountSecurityActivity() {
    addOnContextAvailableListener(new app.clicklisteners.ActivityInjectionBinder(this, 1));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final si.ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new si.ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public void onCreate(android.os.Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Object app = getApplication();
    if (app instanceof ui.AgentContext) {
      creationExtrasHolder = getComponentManager().createCreationExtrasHolder();
      if (creationExtrasHolder.isEnabled()) {
        creationExtrasHolder.creationExtras = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    if (creationExtrasHolder != null) {
      creationExtrasHolder.creationExtras = null;
    }
  }

  @Override
  public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return com.bumptech.glide.d_2.R(
        this, super.getDefaultViewModelProviderFactory()
    );
  }
}
