/*
 * Sends view clicks on a PcReportFragment to one of five actions, chosen by the kind fixed at
 * construction, and brackets each action with click tracing.
 */
package app.reporting.ui;

import android.content.Intent;
import android.view.View;

import com.fenvavel.android.reporting.activities.ContactShareApplicationActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import tracing.ClickTracer;
import xi.f_2;

public final class ContactShareClickListener implements View.OnClickListener {

    public final int kind;
    public final PcReportFragment fragment;

    public ContactShareClickListener(PcReportFragment owner, int kind) {
        this.kind = kind;
        this.fragment = owner;
    }

    @Override
    public final void onClick(View view) {
        // Tracing starts before the switch so that ClickTracer.end below runs once on both the
        // normal path and the throwing path.
        ClickTracer.trace(view);
        final PcReportFragment owner = this.fragment;
        try {
            // Kinds 0, 1 and 3 go to static helpers on the fragment, and 2 opens the contact share
            // screen; any other value, negatives included, shows the ignore dialog.
            switch (this.kind) {
                case 1:
                    PcReportFragment.onShareClick(owner, view);
                    break;
                case 2:
                    f_2.m(owner, "this$0");
                    Intent intent = ContactShareApplicationActivity.Companion.newIntent(owner.requireContext());
                    // The intent goes to the fragment's shareLauncher field rather than to
                    // startActivity.
                    owner.shareLauncher.a(intent);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    break;
                case 0:
                    PcReportFragment.showHelperDialog(owner, view);
                    break;
                case 3:
                    PcReportFragment.showApproveAllDialog(owner, view);
                    break;
                default:
                    PcReportFragment.showIgnoreDialog(owner, view);
                    break;
            }
            ClickTracer.end();
        } catch (Throwable e) {
            // The trace is ended before rethrowing so start and end stay paired when an action
            // fails.
            ClickTracer.end();
            throw e;
        }

    }
}
