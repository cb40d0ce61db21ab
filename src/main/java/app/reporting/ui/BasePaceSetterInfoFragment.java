package app.reporting.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.fenvavel.android.reporting.data.translation.TranslationManager;

import components.ComponentContextWrapper;
import components.ComponentManager;

import app.reporting.ui.ForgetPasswordMarker;

import flowutil.FlowHelpers;

import ui.ComponentHolder;

public abstract class BasePaceSetterInfoFragment extends ReportingBaseFragment implements ComponentHolder {
    public static final String __fenvavel_original_class_name = "\u0001com.fenvavel.android.reporting.fragments.Hilt_PaceSetterInfoFragment";

    public ComponentContextWrapper componentManager;
    public boolean contextAvailable;
    public volatile ComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new ComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    public final void initComponentManager() {
        if (componentManager == null) {
            componentManager = new ComponentContextWrapper(super.getContext(), this);
            contextAvailable = FlowHelpers.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectTranslationManager() {
        if (!injected) {
            injected = true;
            ((PaceSetterInfoFragment) this).translationManager =
                    (TranslationManager) ((app.graphql.ApiFacade) (ForgetPasswordMarker) generatedComponent())
                            .config.translationManagerProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextAvailable) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.d_2.T(this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper contextWrapper = this.componentManager;
        com.bumptech.glide.f_2.G(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initComponentManager();
        injectTranslationManager();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        injectTranslationManager();
    }
}
