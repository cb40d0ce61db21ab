package app.reporting.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.result.BaseActivityHolder;
import app.graphql.ApiFacade;

import com.fenvavel.android.reporting.data.translation.TranslationManager;

public abstract class ForgetPasswordChallengeFragmentBase<V extends ViewDataBinding> extends BaseActivityHolder<V> implements ui.b_2 {
    public static final String __fenvavel_original_class_name = "\u0001com.fenvavel.android.reporting.fragments.Hilt_ForgetPasswordEmailChallengeFragment";
    public si.m_2 componentContext;
    public boolean hiltContextCheck;
    public volatile si.g_2 componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    @Override
    public final Object a() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new si.g_2(this);
                }
            }
        }
        return this.componentManager.a();
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.hiltContextCheck) {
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
            this.componentContext = new si.m_2(super.getContext(), this);
            this.hiltContextCheck = ci.a_2.n(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            EmailChallengeFragment_GeneratedInjector injector = (EmailChallengeFragment_GeneratedInjector) a();
            ((EmailChallengeFragment) this).translationManager = (TranslationManager) ((ApiFacade) injector).config.translationManagerProvider.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        si.m_2 componentContextWrapper = this.componentContext;
        com.bumptech.glide.f_2.G(componentContextWrapper == null || si.g_2.c(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new si.m_2(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectFragment();
    }
}
