/*
 * Handles clicks on a GenericDialogFragment's buttons, with one class covering two behaviours
 * chosen by a case number. Case 0 dismisses the dialog, and every other value forwards the click
 * to the dialog's callback. Both branches bracket the work with ClickTracer.beginClick and
 * endClick, and report the view to SensorsDataAutoTrackHelper only after the work succeeds.
 */
package app.clicklisteners;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import app.reporting.ui.GenericDialogFragment;
import tracing.ClickTracer;
import xi.f_2;

public final class ConsentClickListener implements View.OnClickListener {
    /**
     * 0 means dismiss; any other value means forward to the dialog's callback.
     */
    public final int caseId;
    public final GenericDialogFragment dialog;

    public ConsentClickListener(GenericDialogFragment genericDialogFragment, int i) {
        this.caseId = i;
        this.dialog = genericDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (caseId) {
            case 0: {
                ClickTracer.beginClick(view);
                try {
                    f_2.m(dialog, "$this_apply");
                    dialog.dismissDialog(false, false);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    ClickTracer.endClick();
                    return;
                } catch (Throwable t) {
                    ClickTracer.endClick();
                    throw t;
                }
            }
            default: {
                String str = GenericDialogFragment.__fenvavel_original_class_name;
                ClickTracer.beginClick(view);
                try {
                    f_2.m(dialog, "this$0");
                    // This branch leaves the dialog open. When no callback is set, it does nothing
                    // beyond tracing and analytics.
                    GenericDialogFragment.ButtonClickListener buttonClickListener = dialog.callback;
                    if (buttonClickListener != null) {
                        buttonClickListener.onClick();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    ClickTracer.endClick();
                    return;
                } catch (Throwable t) {
                    ClickTracer.endClick();
                    throw t;
                }
            }
        }
    }
}
