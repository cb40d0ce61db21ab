package ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.graphql.ApiFacade;
import com.fenvavel.android.reporting.data.translation.TranslationManager;
import app.reporting.ui.ReportingBaseFragment;
import app.reporting.ui.ReportingMarker;
import com.fenvavel.android.reporting.fragments.AbccFragment;

public abstract class CertificatesFragment extends ReportingBaseFragment implements b_2 {

    public static final String __fenvavel_original_class_name = "\u0001com.fenvavel.android.reporting.fragments.Hilt_AbccFragment";

    public si.m_2 componentManager;
    public boolean injected;

    public CertificatesFragment() {
        injectedOnce = false;
    }

    public volatile si.g_2 componentManagerHolder;
    public final Object lock = new Object();

    @Override
    public final java.lang.Object a() {
        if (componentManagerHolder == null) { // Null-check avoids slower synchronized path when object is already created.
            synchronized (lock) // Make sure access is visible from all threads.
            {
                if (componentManagerHolder == null) // Double-check safe due to the above synchronized.
                {
                    componentManagerHolder = new si.g_2(this);
                }
            }
        }
        return componentManagerHolder.a();
    }

    public boolean injectedOnce;

    @Override
    public final Context getContext() {
        if ((super.getContext() == null) && (!injected)) {
            return null;
        }
        initContext();
        return componentManager;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.d_2.T(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectOnce() {
        if (!injectedOnce) {
            injectedOnce = true;
            ReportingMarker entryPoint = (ReportingMarker) a();
            ((AbccFragment) this).translationManager =
                    (TranslationManager) ((ApiFacade) entryPoint).config.translationManagerProvider.get();
        }
    }

    public final void initContext() {
        if (componentManager == null) {
            componentManager = new si.m_2( super.getContext(), this);
            injected = ci.a_2.n(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        si.m_2 contextWrapper = componentManager;
        com.bumptech.glide.f_2.G(contextWrapper == null || si.g_2.c(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectOnce();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(bundle);
        return cloneInContext.cloneInContext(new si.m_2( cloneInContext, this));
    }
}
