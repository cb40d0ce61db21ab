/*
 * Handles the HomeFragment's clicks with one listener class, where the index fixed at construction
 * picks one of three actions. Every action runs between ClickTracer start and end calls, and the
 * end call is made on the normal path and on the throwing path alike.
 */
package app.reporting.ui;

import android.content.Context;
import android.view.View;

import com.fenvavel.android.reporting.utils.IntentsKt;

import app.databinding.DashboardBinding;

import com.fenvavel.android.reporting.fragments.HomeFragment;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import kotlin.jvm.internal.Intrinsics;
import tracing.ClickTracer;

// Click handlers of HomeFragment; index selects which one runs.
public final class HomeFragmentClickListener implements View.OnClickListener {
    /**
     * 0 opens customer service, 1 reloads dashboard data, and any other value hands off to the
     * fragment's banner click handler.
     */
    public final int index;
    public final HomeFragment fragment;

    public HomeFragmentClickListener(HomeFragment homeFragment, int i) {
        this.index = i;
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        String str;
        int i = this.index;
        HomeFragment homeFragment = this.fragment;
        switch (i) {
            // requireContext throws if the fragment is not attached, and the view tracking call
            // only runs after the customer service screen has been started.
            case 0:
                str = HomeFragment.__fenvavel_original_class_name;
                ClickTracer.onClickStart(view);
                try {
                    Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                    Context requireContext = homeFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    IntentsKt.startCustomerServiceView(requireContext, homeFragment.getTranslationManager(), homeFragment.getSharedPreferences());
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    ClickTracer.onClickEnd();
                    return;
                } catch (Throwable th) {
                    ClickTracer.onClickEnd();
                    throw th;
                }
            case 1:
                str = HomeFragment.__fenvavel_original_class_name;
                ClickTracer.onClickStart(view);
                try {
                    Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                    // Dashboard data is requested before the banner is hidden, so a missing
                    // binding throws only after the request has already gone out.
                    homeFragment.getHomeViewModel().getDashboardData();
                    DashboardBinding dashboardBinding = homeFragment.binding;
                    if (dashboardBinding != null) {
                        dashboardBinding.setBannerVisible(false);
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        ClickTracer.onClickEnd();
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } catch (Throwable th2) {
                    ClickTracer.onClickEnd();
                    throw th2;
                }
            default:
                str = HomeFragment.__fenvavel_original_class_name;
                ClickTracer.onClickStart(view);
                try {
                    // Unlike the other two branches, this one makes no trackViewOnClick call.
                    HomeFragment.onBannerClick(homeFragment, view);
                    ClickTracer.onClickEnd();
                    return;
                } catch (Throwable th3) {
                    ClickTracer.onClickEnd();
                    throw th3;
                }
        }
    }
}
