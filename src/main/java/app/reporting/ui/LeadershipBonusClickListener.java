/*
 * Handles clicks on the potential-partner filter buttons: action 0 loads partner data under the
 * ACHIEVEMENT filter, and any other action loads it under PROMOTION. Each click then reports the
 * view model's current filter type to analytics and to the auto-track helper. All of this runs
 * between click tracer start and end calls, with the end call in a finally block.
 */
package app.reporting.ui;

import android.view.View;

import app.tracking2.AnalyticsEvents;
import tracing.ClickTracer;

import com.fenvavel.android.reporting.viewModels.LeadershipBonusViewModel;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public final class LeadershipBonusClickListener implements View.OnClickListener {
    public final int action;
    public final PotentialPartnerFragment fragment;

    public LeadershipBonusClickListener(PotentialPartnerFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        PotentialPartnerFragment fragment = this.fragment;
        // Only 0 selects ACHIEVEMENT, so 1 or any other value falls to the PROMOTION branch.
        switch (action) {
            case 0: {
                ClickTracer.onClickStart(view);
                try {
                    xi.f_2.m(fragment, "this$0");
                    fragment.getViewModel().getPotentialPartnerData(LeadershipBonusViewModel.PartnerFilterType.ACHIEVEMENT);
                    // Analytics reads the filter type after the data request, so it records
                    // whatever value the view model holds once that request returns.
                    AnalyticsEvents.trackPartnerFilterClick(fragment, fragment.getViewModel().getPartnerFilterType().get());
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                } finally {
                    ClickTracer.onClickEnd();
                }
                return;
            }
            default: {
                ClickTracer.onClickStart(view);
                try {
                    xi.f_2.m(fragment, "this$0");
                    fragment.getViewModel().getPotentialPartnerData(LeadershipBonusViewModel.PartnerFilterType.PROMOTION);
                    AnalyticsEvents.trackPartnerFilterClick(fragment, fragment.getViewModel().getPartnerFilterType().get());
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                } finally {
                    ClickTracer.onClickEnd();
                }
                return;
            }
        }
    }
}
