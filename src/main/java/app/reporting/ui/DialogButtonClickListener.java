/*
 * Handles clicks on the app-upgrade dialog buttons and picks one of five actions by the type code
 * fixed at construction. Each action dismisses the dialog and tells the BaseAppUpgradeFragment
 * what to do next: request permissions, schedule a recheck or report a state change. Most branches
 * also record the click with AnalyticsEvents, and every branch records it with
 * SensorsDataAutoTrackHelper. ClickTracer.onClickStart and onClickEnd bracket every branch, and
 * onClickEnd also runs when the branch throws.
 */
package app.reporting.ui;

import android.view.View;

import app.tracking2.AnalyticsEvents;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import tracing.ClickTracer;

public final class DialogButtonClickListener implements View.OnClickListener {
    /**
     * Selects the onClick branch. 0 and 1 are the required-update update and cancel clicks, and 2
     * and 3 are the recommended-update update and cancel clicks. Any other value dismisses and
     * reports a state change without an AnalyticsEvents call.
     */
    public final int type;
    public final GenericDialogFragment dialog;
    public final BaseAppUpgradeFragment fragment;

    /**
     * The two-argument form always builds the type 2 handler, the recommended-update update click.
     */
    public DialogButtonClickListener(BaseAppUpgradeFragment fragment, GenericDialogFragment dialog) {
        this.type = 2;
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        BaseAppUpgradeFragment fragment = this.fragment;
        GenericDialogFragment dialog = this.dialog;
        switch (this.type) {
            case 0: {
                String s = BaseAppUpgradeFragment.__fenvavel_original_class_name;
                ClickTracer.onClickStart(view);
                try {
                    dialog.dismiss();
                    // true is passed only on the required path; the recommended path in case 2
                    // passes false.
                    fragment.requestPermissions(true);
                    AnalyticsEvents.trackVersionUpdateUpdateClick(fragment, "required");
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    ClickTracer.onClickEnd();
                    return;
                } catch (Throwable th) {
                    ClickTracer.onClickEnd();
                    throw th;
                }
            }
            case 1: {
                String s = BaseAppUpgradeFragment.__fenvavel_original_class_name;
                ClickTracer.onClickStart(view);
                try {
                    dialog.dismiss();
                    // The required-cancel path schedules a recheck instead of reporting a state
                    // change, as case 3 does.
                    fragment.scheduleRecheck();
                    AnalyticsEvents.trackVersionUpdateCancelClick(fragment, "required");
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    ClickTracer.onClickEnd();
                    return;
                } catch (Throwable th) {
                    ClickTracer.onClickEnd();
                    throw th;
                }
            }
            case 2: {
                String s = BaseAppUpgradeFragment.__fenvavel_original_class_name;
                ClickTracer.onClickStart(view);
                try {
                    // Unlike the other branches, permissions are requested before the dialog is
                    // dismissed.
                    fragment.requestPermissions(false);
                    dialog.dismiss();
                    AnalyticsEvents.trackVersionUpdateUpdateClick(fragment, "recommended");
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    ClickTracer.onClickEnd();
                    return;
                } catch (Throwable th) {
                    ClickTracer.onClickEnd();
                    throw th;
                }
            }
            case 3: {
                String s = BaseAppUpgradeFragment.__fenvavel_original_class_name;
                ClickTracer.onClickStart(view);
                try {
                    dialog.dismiss();
                    fragment.onUpgradeStateChanged();
                    AnalyticsEvents.trackVersionUpdateCancelClick(fragment, "recommended");
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    ClickTracer.onClickEnd();
                    return;
                } catch (Throwable th) {
                    ClickTracer.onClickEnd();
                    throw th;
                }
            }
            // This branch has no AnalyticsEvents call; only the Sensors auto-track records the
            // click.
            default: {
                String s = BaseAppUpgradeFragment.__fenvavel_original_class_name;
                ClickTracer.onClickStart(view);
                try {
                    dialog.dismiss();
                    fragment.onUpgradeStateChanged();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    ClickTracer.onClickEnd();
                    return;
                } catch (Throwable th) {
                    ClickTracer.onClickEnd();
                    throw th;
                }
            }
        }
    }

    /**
     * The three-argument form takes the type explicitly, so it can build any of the five handlers.
     */
    public DialogButtonClickListener(GenericDialogFragment dialog, BaseAppUpgradeFragment fragment, int type) {
        this.type = type;
        this.dialog = dialog;
        this.fragment = fragment;
    }
}
