/*
 * Drives the buttons of the dialogs shown by InitActivity, with one case number per button and the
 * dialog and activity captured at construction. Case 0 hands the click to
 * InitActivity.onPrivacyAgreeClick, and cases 1 and 2 dismiss the current dialog and open another.
 * Any other value dismisses it, clears the activity's pendingIntent and finishes the activity.
 * Every branch wraps its work in ClickTracer.beginClick and endClick, calling endClick on both the
 * normal and the exceptional path before rethrowing.
 */
package app.clicklisteners;

import android.view.View;

import com.fenvavel.android.reporting.activities.InitActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import app.reporting.ui.GenericDialogFragment;
import tracing.ClickTracer;
import xi.f_2;

public final class InitActivityClickListener implements View.OnClickListener {
    /**
     * 0 delegates to onPrivacyAgreeClick, 1 opens the double-check dialog, 2 opens the privacy
     * dialog, and any other value finishes the activity.
     */
    public final int caseId;
    public final GenericDialogFragment dialog;
    public final InitActivity activity;

    public InitActivityClickListener(GenericDialogFragment genericDialogFragment, InitActivity initActivity, int i) {
        this.caseId = i;
        this.dialog = genericDialogFragment;
        this.activity = initActivity;
    }

    @Override
    public final void onClick(View v) {
        switch (caseId) {
            case 0: {
                String tag = InitActivity.__fenvavel_original_class_name;
                ClickTracer.beginClick(v);
                try {
                    // The view is passed on, and this branch makes no SensorsDataAutoTrackHelper
                    // call of its own, unlike the other three.
                    InitActivity.onPrivacyAgreeClick(dialog, activity, v);
                    ClickTracer.endClick();
                    return;
                } catch (Throwable t) {
                    ClickTracer.endClick();
                    throw t;
                }
            }
            case 1: {
                String tag = InitActivity.__fenvavel_original_class_name;
                ClickTracer.beginClick(v);
                try {
                    f_2.m(dialog, "$this_apply");
                    f_2.m(activity, "this$0");
                    // The current dialog is dismissed before the next one is shown; case 2 below
                    // follows the same order.
                    dialog.dismissDialog(false, false);
                    activity.showPrivacyDoubleCheckDialog();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    ClickTracer.endClick();
                    return;
                } catch (Throwable t) {
                    ClickTracer.endClick();
                    throw t;
                }
            }
            case 2: {
                String tag = InitActivity.__fenvavel_original_class_name;
                ClickTracer.beginClick(v);
                try {
                    f_2.m(dialog, "$this_apply");
                    f_2.m(activity, "this$0");
                    dialog.dismissDialog(false, false);
                    activity.showPrivacyDialog();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    ClickTracer.endClick();
                    return;
                } catch (Throwable t) {
                    ClickTracer.endClick();
                    throw t;
                }
            }
            // Any caseId other than 0, 1 or 2 lands here, so a wrong number closes the activity
            // rather than failing.
            default: {
                String tag = InitActivity.__fenvavel_original_class_name;
                ClickTracer.beginClick(v);
                try {
                    f_2.m(dialog, "$this_apply");
                    f_2.m(activity, "this$0");
                    dialog.dismissDialog(false, false);
                    // pendingIntent is dropped before finish is called, so the activity no longer
                    // holds it while closing.
                    activity.pendingIntent = null;
                    activity.finish();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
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
