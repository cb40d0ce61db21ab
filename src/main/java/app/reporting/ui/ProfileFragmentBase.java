package app.reporting.ui;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import app.graphql.ApiFacade;
import app.graphql.SingletonComponent;
import app.support.AppInfo;
import app.support.DeviceInfo;
import com.fenvavel.android.reporting.data.translation.TranslationManager;
import com.fenvavel.android.reporting.fragments.ProfileFragment;
import flowutil.FlowHelpers;
import si.ComponentContextWrapper;
import si.ComponentManager;
import ui.ComponentHolder;

/** Hilt base of ProfileFragment: injects its translations, preferences, app and device info. */
public abstract class ProfileFragmentBase extends ReportingBaseFragment implements ComponentHolder {
    public static final String __fenvavel_original_class_name = "\u0001com.fenvavel.android.reporting.fragments.Hilt_ProfileFragment";
    public ComponentContextWrapper componentManager;

    public boolean contextInjected;
    public volatile ComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    final public Object generatedComponent() {
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new ComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    @Override
    final public Context getContext() {
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.d_2.T(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            componentManager = new ComponentContextWrapper(super.getContext(), this);
            contextInjected = FlowHelpers.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            ProfileFragment profileFragment = (ProfileFragment) this;
            SingletonComponent component = ((ApiFacade) generatedComponent()).config;
            profileFragment.translationManager = (TranslationManager) component.translationManagerProvider.get();
            profileFragment.sharedPreferences = (SharedPreferences) component.sharedPreferencesProvider.get();
            profileFragment.app = (AppInfo) component.appProvider.get();
            profileFragment.device = (DeviceInfo) component.deviceInfoProvider.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        com.bumptech.glide.f_2.G(componentManager == null || ComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectFragment();
    }
}
