package app.reporting.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.graphql.ApiFacade;

import com.fenvavel.android.reporting.data.translation.TranslationManager;
import com.fenvavel.android.reporting.fragments.BusinessEventFragment;

public abstract class BusinessEventFragmentBase extends ReportingBaseFragment implements ui.b_2 {
    public static final String __fenvavel_original_class_name = "\u0001com.fenvavel.android.reporting.fragments.Hilt_BusinessEventFragment";
    public si.m_2 componentManager;
    public boolean hasContext;
    public volatile si.g_2 componentManagerCache;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object a() {
        // Double-checked creation of the fragment's component manager
        if (this.componentManagerCache == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerCache == null) {
                    this.componentManagerCache = new si.g_2(this);
                }
            }
        }

        return this.componentManagerCache.a();
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new si.m_2(super.getContext(), this);
            this.hasContext = ci.a_2.n(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        si.m_2 contextWrapper = this.componentManager;
        com.bumptech.glide.f_2.G(contextWrapper == null || si.g_2.c(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        this.ensureComponentManager();
        this.injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentManager();
        this.injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new si.m_2(inflater, this));
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.hasContext) {
            return null;
        }
        this.ensureComponentManager();
        return this.componentManager;
    }

    public final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            DrawFlag drawFlag = (DrawFlag) a();
            ((BusinessEventFragment) this).translationManager = (TranslationManager) (((ApiFacade) drawFlag).config.translationManagerProvider.get());
        }

    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.d_2.T(this, super.getDefaultViewModelProviderFactory());
    }
}
