package com.fenvavel.android.reporting.activities.login;

public abstract class Hilt_WeChatBindActivity extends com.fenvavel.android.reporting.activities.BaseActivity implements ui.AgentContext {
    public static final java.lang.String __fenvavel_original_class_name = "\u0001com.fenvavel.android.reporting.activities.login.Hilt_WeChatBindActivity";
    public final java.lang.Object componentManagerLock;
    public volatile components.ComponentManager componentManager;
    public boolean injected;
    public components.ActivityLogTag savedStateHolder;

    public Hilt_WeChatBindActivity() {
        super();
        this.injected = false;
        this.componentManagerLock = new java.lang.Object();
        addOnContextAvailableListener(new app.clicklisteners.ActivityInjector(this, 11));
    }

    @Override
    public final java.lang.Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final components.ComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new components.ComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onCreate(android.os.Bundle bundle) {
        super.onCreate(bundle);
        if ((getApplication() instanceof ui.AgentContext)) {
            components.ActivityLogTag holder = getComponentManager().getSavedStateHolder();
            this.savedStateHolder = holder;
            if (holder.needsExtras()) {
                this.savedStateHolder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        components.ActivityLogTag savedStateHolder = this.savedStateHolder;
        if (savedStateHolder != null) {
            savedStateHolder.extras = null;
        }
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.d_2.R(this, super.getDefaultViewModelProviderFactory());
    }
}
