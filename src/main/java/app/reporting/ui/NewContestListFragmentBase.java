package app.reporting.ui;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.fenvavel.android.reporting.data.translation.TranslationManager;

import app.graphql.ApiFacade;
import flowutil.FlowHelpers;
import injection.ComponentContextWrapper;
import injection.ComponentManager;
import ui.ComponentHolder;

public abstract class NewContestListFragmentBase extends ReportingBaseFragment implements ComponentHolder {
    public static final String __fenvavel_original_class_name = "\u0001com.fenvavel.android.reporting.fragments.Hilt_NewContestListFragment";
    public ComponentContextWrapper componentManager;
    public boolean componentContextInitialized;
    public final Object componentLock = new Object();
    public volatile ComponentManager componentCache;
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (componentCache == null) {
            synchronized (componentLock) {
                if (componentCache == null) {
                    componentCache = new ComponentManager(this);
                }
            }
        }
        return componentCache.generatedComponent();
    }

    public final void initializeComponentContext() {
        if (componentManager == null) {
            this.componentManager = new ComponentContextWrapper(super.getContext(), this);
            componentContextInitialized = FlowHelpers.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!injected) {
            injected = true;
            EmptyMarkerInterface entryPoint = (EmptyMarkerInterface) generatedComponent();
            NewContestListFragment self = (NewContestListFragment) this;
            self.translationManager = (TranslationManager) ((ApiFacade) entryPoint).config.translationManagerProvider.get();
            self.sharedPreferences = (SharedPreferences) ((ApiFacade) entryPoint).config.sharedPreferencesProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !componentContextInitialized) {
            return null;
        }
        initializeComponentContext();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.d_2.T(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = componentManager;
        if (componentContextWrapper != null && ComponentManager.findActivity(componentContextWrapper) != activity) {
            z = false;
        }
        com.bumptech.glide.f_2.G(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        return result.cloneInContext(new ComponentContextWrapper(result, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectFragment();
    }
}
