/*
 * Routes clicks on the CBP home screen to one of four actions, chosen by the index fixed at
 * construction. Indexes 0 and 1 make the same call with the fragment's context, translation
 * manager and shared preferences. Index 2 calls getDashboardData on the home view model and sets
 * the binding's loading flag to false. Any other index opens the onboarding page. Every branch
 * wraps its work in a ClickTracer enter/exit pair and reports the click to Sensors analytics.
 */
package app.reporting.ui;

import android.content.Context;
import android.view.View;

import com.fenvavel.android.reporting.fragments.CbpHomeFragment;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import app.databinding.HomeBinding;
import tracing.ClickTracer;

public final class CbpHomeClickListener implements View.OnClickListener {
    /**
     * Selects the click action; values other than 0, 1 and 2, negatives included, all fall through
     * to the default branch.
     */
    public final int index;
    public final CbpHomeFragment fragment;

    public CbpHomeClickListener(CbpHomeFragment cbpHomeFragment, int i) {
        this.index = i;
        this.fragment = cbpHomeFragment;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        CbpHomeFragment cbpHomeFragment = this.fragment;
        switch (index) {
            case 0: {
                String str = CbpHomeFragment.__fenvavel_original_class_name;
                // Each enter must be matched by an exit on every path, so exit runs both before
                // the normal return and in the catch before rethrowing.
                ClickTracer.enter(view);
                try {
                    xi.f_2.m(cbpHomeFragment, "this$0");
                    Context requireContext = cbpHomeFragment.requireContext();
                    xi.f_2.l(requireContext, "requireContext(...)");
                    // requireContext throws IllegalStateException if the fragment is not attached,
                    // so a click arriving after detach fails here, before any work is done.
                    androidx.databinding.c_2.M(requireContext, cbpHomeFragment.getTranslationManager(), cbpHomeFragment.getSharedPreferences());
                    // The analytics report is reached only when the action finished without
                    // throwing.
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    ClickTracer.exit();
                    return;
                } catch (Throwable th) {
                    ClickTracer.exit();
                    throw th;
                }
            }
            // Does exactly the same work as case 0, so indexes 0 and 1 are interchangeable.
            case 1: {
                String str = CbpHomeFragment.__fenvavel_original_class_name;
                ClickTracer.enter(view);
                try {
                    xi.f_2.m(cbpHomeFragment, "this$0");
                    Context requireContext = cbpHomeFragment.requireContext();
                    xi.f_2.l(requireContext, "requireContext(...)");
                    androidx.databinding.c_2.M(requireContext, cbpHomeFragment.getTranslationManager(), cbpHomeFragment.getSharedPreferences());
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    ClickTracer.exit();
                    return;
                } catch (Throwable th) {
                    ClickTracer.exit();
                    throw th;
                }
            }
            case 2: {
                String str = CbpHomeFragment.__fenvavel_original_class_name;
                ClickTracer.enter(view);
                try {
                    xi.f_2.m(cbpHomeFragment, "this$0");
                    cbpHomeFragment.getHomeViewModel().getDashboardData();
                    HomeBinding homeBinding = cbpHomeFragment.binding;
                    // With no binding, this path never updates the view: it ends in throw null
                    // unless the call before it throws first.
                    if (homeBinding == null) {
                        xi.f_2.I("binding");
                        throw null;
                    }
                    homeBinding.setLoadingFlag(false);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    ClickTracer.exit();
                    return;
                } catch (Throwable th) {
                    ClickTracer.exit();
                    throw th;
                }
            }
            // Covers every index other than 0, 1 and 2.
            default: {
                String str = CbpHomeFragment.__fenvavel_original_class_name;
                ClickTracer.enter(view);
                try {
                    xi.f_2.m(cbpHomeFragment, "this$0");
                    cbpHomeFragment.openOnboardingPage();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    ClickTracer.exit();
                    return;
                } catch (Throwable th) {
                    ClickTracer.exit();
                    throw th;
                }
            }
        }
    }
}
