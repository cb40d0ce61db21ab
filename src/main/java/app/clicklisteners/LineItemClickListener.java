/*
 * Handles taps on a line item in a CommonDialogFragment, where the meaning of target depends on
 * mode. Mode 0 treats target as a ContactShareApplicationActivity and hands the fragment, line
 * item, activity and view to SwitchHandler.onCancelShareClick. Any other mode treats it as a
 * PcReportFragment, calls g(false, false) on the dialog and, when the item has an authorization
 * id, passes that id on to onItemsSelected. Both paths run inside a ClickTracer enter/exit pair.
 */
package app.clicklisteners;

import android.view.View;

import com.fenvavel.android.reporting.activities.ContactShareApplicationActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import app.handlers.SwitchHandler;
import kotlin.jvm.internal.Intrinsics;
import app.bonus.PcReportLineItem;
import tracing.ClickTracer;
import app.reporting.ui.CommonDialogFragment;
import app.reporting.ui.PcReportFragment;

public final class LineItemClickListener implements View.OnClickListener {
    public final int mode;
    public final CommonDialogFragment fragment;
    public final PcReportLineItem lineItem;
    /**
     * Typed as Object because its class varies by mode. A target whose type does not match the
     * mode throws ClassCastException at the start of onClick, before tracing begins.
     */
    public final Object target;

    public LineItemClickListener(CommonDialogFragment commonDialogFragment, PcReportLineItem pcReportLineItem, Object target, int i) {
        this.mode = i;
        this.fragment = commonDialogFragment;
        this.lineItem = pcReportLineItem;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        Object target = this.target;
        PcReportLineItem pcReportLineItem = this.lineItem;
        CommonDialogFragment commonDialogFragment = this.fragment;
        switch (i) {
            case 0:
                ContactShareApplicationActivity contactShareApplicationActivity = (ContactShareApplicationActivity) target;
                ClickTracer.enter(view);
                try {
                    SwitchHandler.onCancelShareClick(commonDialogFragment, pcReportLineItem, contactShareApplicationActivity, view);
                    ClickTracer.exit();
                    return;
                } catch (Throwable th) {
                    ClickTracer.exit();
                    throw th;
                }
            default:
                PcReportFragment pcReportFragment = (PcReportFragment) target;
                ClickTracer.enter(view);
                try {
                    Intrinsics.checkNotNullParameter(commonDialogFragment, "$this_apply");
                    Intrinsics.checkNotNullParameter(pcReportLineItem, "$lineItem");
                    Intrinsics.checkNotNullParameter(pcReportFragment, "this$0");
                    commonDialogFragment.g(false, false);
                    // A null id skips the selection, but the click is still tracked. The id goes
                    // through intValue, so 42 becomes "42" and a fractional value such as 42.7 is
                    // cut to "42".
                    Number id = pcReportLineItem.contactShareInfo.authorizationId;
                    if (id != null) {
                        PcReportFragment.onItemsSelected(pcReportFragment, com.bumptech.glide.d_2.k0(String.valueOf(id.intValue())));
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    ClickTracer.exit();
                    return;
                } catch (Throwable th2) {
                    ClickTracer.exit();
                    throw th2;
                }
        }
    }
}
