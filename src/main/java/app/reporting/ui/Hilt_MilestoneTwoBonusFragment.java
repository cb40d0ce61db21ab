package app.reporting.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.fenvavel.android.reporting.data.translation.TranslationManager;

import app.graphql.ApiFacade;
import si.g_2;
import si.m_2;
import ui.b_2;

public abstract class Hilt_MilestoneTwoBonusFragment extends ReportingBaseFragment implements b_2 {
    public static final String __fenvavel_original_class_name = "\u0001com.fenvavel.android.reporting.fragments.Hilt_MilestoneTwoBonusFragment";
    public volatile g_2 component;
    public final Object componentLock = new Object();
    public m_2 componentManager;
    public boolean disableGetContextFix;
    public boolean injected = false;

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new m_2(super.getContext(), this);
            this.disableGetContextFix = ci.a_2.n(super.getContext());
        }
    }

    @Override
    public final Object a() {
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new g_2(this);
                }
            }
        }
        return this.component.a();
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.d_2.T(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectIfNecessary() {
        if (!this.injected) {
            this.injected = true;
            MilestoneTwoBonusFragment_GeneratedInjector injector = (MilestoneTwoBonusFragment_GeneratedInjector) a();
            ((MilestoneTwoBonusFragment) this).translationManager = (TranslationManager) ((ApiFacade) injector).config.translationManagerProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectIfNecessary();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        com.bumptech.glide.f_2.G(this.componentManager == null || g_2.c(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectIfNecessary();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new m_2(onGetLayoutInflater, this));
    }
}
