package app.reporting.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.result.BaseActivityHolder;
import com.fenvavel.android.reporting.data.translation.TranslationManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import app.graphql.ApiFacade;

public abstract class ForgetPasswordSmsChallengeFragmentBase<V extends ViewDataBinding> extends BaseActivityHolder<V> implements GeneratedComponentManager {
    public static final String __fenvavel_original_class_name = "\u0001com.fenvavel.android.reporting.fragments.Hilt_ForgetPasswordSmsChallengeFragment";
    public si.ComponentContextWrapper componentContext;
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();
    public boolean wrapperAttached;
    public boolean translationInjected = false;

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponent == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponent.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        si.ComponentContextWrapper componentContextWrapper = this.componentContext;
        boolean sameActivity = componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity;
        com.bumptech.glide.f_2.G(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectTranslationManager();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectTranslationManager();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(new si.ComponentContextWrapper(layoutInflater, this));
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.wrapperAttached) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.d_2.T(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new si.ComponentContextWrapper(super.getContext(), this);
            this.wrapperAttached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectTranslationManager() {
        if (!this.translationInjected) {
            this.translationInjected = true;
            SmsChallengeComponent hiltInternalFactory = (SmsChallengeComponent) generatedComponent();
            ((ForgetPasswordSmsChallengeFragment) this).translationManager = (TranslationManager) ((ApiFacade) hiltInternalFactory).config.translationManagerProvider.get();
        }
    }
}
