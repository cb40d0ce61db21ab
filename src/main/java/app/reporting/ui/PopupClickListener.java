/*
 * Click listener for the two buttons of a popup fragment, chosen by mode: mode 0 closes the popup,
 * and any other mode hands the click to the fragment's confirm handler. Both paths run inside a
 * click trace that is ended before the method returns or rethrows.
 */
package app.reporting.ui;

import android.view.View;

import com.fenvavel.android.reporting.analytics.PopupPageSLCloseClick;
import com.fenvavel.android.reporting.fragments.HomeWeChatBindPopupFragment;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import app.tracking2.SensorsTracker;
import runtime.Intrinsics;
import tracing.ClickTracer;

public final class PopupClickListener implements View.OnClickListener {

    /**
     * 0 selects the close path; every other value selects the confirm path.
     */
    public final int mode;
    public final HomeWeChatBindPopupFragment fragment;

    public PopupClickListener(HomeWeChatBindPopupFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        String originalClassName;
        switch (this.mode) {
            case 0:
                originalClassName = HomeWeChatBindPopupFragment.__fenvavel_original_class_name;
                ClickTracer.beginTrace(view);

                try {
                    Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                    // The close event is sent only when the tracker is enabled and the analytics
                    // SDK is not disabled; dismissal happens either way.
                    if (SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
                        SensorsTracker.track2(new PopupPageSLCloseClick());
                    }

                    this.fragment.dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    ClickTracer.endTrace();
                    return;
                } catch (Throwable e) {
                    ClickTracer.endTrace();
                    throw e;
                }
            default:
                originalClassName = HomeWeChatBindPopupFragment.__fenvavel_original_class_name;
                ClickTracer.beginTrace(view);

                try {
                    // Unlike the close path, no trackViewOnClick call is made here; the view is
                    // passed to onConfirmClick instead.
                    HomeWeChatBindPopupFragment.onConfirmClick(fragment, view);
                    ClickTracer.endTrace();
                    return;
                } catch (Throwable e) {
                    ClickTracer.endTrace();
                    throw e;
                }
        }
    }
}
