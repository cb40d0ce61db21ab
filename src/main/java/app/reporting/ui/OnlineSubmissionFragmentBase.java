package app.reporting.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.fenvavel.android.reporting.data.translation.TranslationManager;
import com.fenvavel.android.reporting.fragments.OnlineSubmissionFragment;

import app.graphql.ApiFacade;
import components.ComponentProvider;
import flowutil.FlowHelpers;
import injection.ComponentContextWrapper;
import injection.ComponentManager;

public abstract class OnlineSubmissionFragmentBase extends WebFragment implements ComponentProvider {
    public static final String __fenvavel_original_class_name = "\u0001com.fenvavel.android.reporting.fragments.Hilt_OnlineSubmissionFragment";
    public ComponentContextWrapper componentManager;
    public boolean componentContextInitialized;
    public boolean injected = false;
    public volatile ComponentManager fragmentComponentManager;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        if (this.fragmentComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = new ComponentManager(this);
                }
            }
        }
        return this.fragmentComponentManager.generatedComponent();
    }

    public final void injectFragment$app_shopRelease() {
        if (this.injected) {
            return;
        }

        this.injected = true;
        ApiFacade entryPoint = (ApiFacade) generatedComponent();
        OnlineSubmissionFragment self = (OnlineSubmissionFragment) this;
        self.translationManager = (TranslationManager) entryPoint.config.translationManagerProvider.get();
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !componentContextInitialized) {
            return null;
        } else {
            initializeComponentContext();
            return componentManager;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = componentManager;
        boolean check = componentContextWrapper == null || ComponentManager.findActivity(componentContextWrapper) == activity;
        com.bumptech.glide.f_2.G(
            check,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectFragment$app_shopRelease();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        return result.cloneInContext(new ComponentContextWrapper(result, this));
    }

    public final void initializeComponentContext() {
        if (componentManager == null) {
            componentManager = new ComponentContextWrapper(super.getContext(), this);
            componentContextInitialized = FlowHelpers.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectFragment$app_shopRelease();
    }
}
