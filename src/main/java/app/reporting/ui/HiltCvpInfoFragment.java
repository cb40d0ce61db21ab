package app.reporting.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.graphql.ApiFacade;
import com.fenvavel.android.reporting.data.translation.TranslationManager;

public abstract class HiltCvpInfoFragment extends ReportingBaseFragment implements ui.b_2 {
    public static final String __fenvavel_original_class_name = "\u0001com.fenvavel.android.reporting.fragments.Hilt_CvpInfoFragment";
    public si.m_2 componentManager;
    public boolean componentInitialized;
    public volatile si.g_2 component;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object a() {
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new si.g_2(this);
                }
            }
        }
        return this.component.a();
    }

    public final void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new si.m_2(super.getContext(), this);
            this.componentInitialized = ci.a_2.n(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            CvpInfoFragment_GeneratedInjector injector = (CvpInfoFragment_GeneratedInjector) a();
            ((CvpInfoFragment) this).translationManager = (TranslationManager) ((ApiFacade) injector).config.translationManagerProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.componentInitialized) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.d_2.T(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        si.m_2 contextWrapper = this.componentManager;
        com.bumptech.glide.f_2.G(contextWrapper == null || si.g_2.c(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater overrideInflater = super.onGetLayoutInflater(savedInstanceState);
        return overrideInflater.cloneInContext(new si.m_2(overrideInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        injectIfNeeded();
    }
}
