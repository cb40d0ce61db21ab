package com.fenvavel.android.reporting.activities;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.d_2;

import si.ActivityLogTag;

import si.AgentContext;

import ui.ActivityInjector;


/**
 * Base activity that lazily creates its generated component and hands it the default
 * view-model creation extras.
 */
public abstract class Hilt_NsbReportActivity extends BaseActivity
    implements ActivityInjector {
  public static final String __fenvavel_original_class_name = "\u0001com.fenvavel.android.reporting.activities.Hilt_NsbReportActivity";

  // Generated Component
  public volatile AgentContext componentManager;

  // Holder created from generated component
  public ActivityLogTag creationExtrasHolder;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_NsbReportActivity() {
    addOnContextAvailableListener(new app.clicklisteners.ActivityInjector(this, 0));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final AgentContext getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new AgentContext(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getApplication() instanceof ActivityInjector) {
      AgentContext agentContext = getComponentManager();
      creationExtrasHolder = agentContext.retainedHolder();
      if (creationExtrasHolder.isReady()) {
        creationExtrasHolder.extras = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    if (creationExtrasHolder != null) {
      creationExtrasHolder.extras = null;
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return d_2.R(this, super.getDefaultViewModelProviderFactory());
  }
}
