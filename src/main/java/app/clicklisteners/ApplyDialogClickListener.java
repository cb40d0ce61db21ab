/*
 * Handles clicks for a CommonDialogFragment. Whatever the mode, a click calls g(false, false) on
 * the fragment it was built with, inside a ClickTracer enter/exit pair. The mode, fixed at
 * construction, only decides whether the click is also passed to the auto-track helper: modes 1,
 * 2, 5 and any unlisted value report it, while modes 0, 3 and 4 do not.
 */
package app.clicklisteners;

import android.view.View;

import com.fenvavel.android.reporting.activities.ContactShareApplicationActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import kotlin.jvm.internal.Intrinsics;
import tracing.ClickTracer;
import app.reporting.ui.CommonDialogFragment;
import app.reporting.ui.PcReportFragment;

public final class ApplyDialogClickListener implements View.OnClickListener {
    /**
     * Set once by the creator. Values outside 0 to 5, such as 9 or -1, take the default branch,
     * which does the same steps as mode 1.
     */
    public final int mode;
    /**
     * The dialog every branch acts on. It must be non-null, because each branch checks it before
     * use.
     */
    public final CommonDialogFragment fragment;

    public ApplyDialogClickListener(CommonDialogFragment commonDialogFragment, int i) {
        this.mode = i;
        this.fragment = commonDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        androidx.fragment.app.s_2 dialogFragment = this.fragment;
        switch (i) {
            case 0:
                ContactShareApplicationActivity.Companion activityLogTag = ContactShareApplicationActivity.Companion;
                // Each enter is paired with exactly one exit on every path. The normal return
                // calls exit before returning, and the catch calls it before rethrowing, so a
                // failure in g still closes the trace.
                ClickTracer.enter(view);
                try {
                    // Throws NullPointerException when the listener was built with a null
                    // fragment. This happens before g is reached and without touching the
                    // auto-track helper.
                    Intrinsics.checkNotNullParameter(dialogFragment, "$this_apply");
                    dialogFragment.g(false, false);
                    ClickTracer.exit();
                    return;
                } catch (Throwable th) {
                    ClickTracer.exit();
                    throw th;
                }
            case 1:
                ClickTracer.enter(view);
                try {
                    Intrinsics.checkNotNullParameter(dialogFragment, "$this_apply");
                    dialogFragment.g(false, false);
                    // The click is reported only after g returns; if g throws, it is not tracked.
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    ClickTracer.exit();
                    return;
                } catch (Throwable th2) {
                    ClickTracer.exit();
                    throw th2;
                }
            case 2:
                ClickTracer.enter(view);
                try {
                    Intrinsics.checkNotNullParameter(dialogFragment, "$this_apply");
                    dialogFragment.g(false, false);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    ClickTracer.exit();
                    return;
                } catch (Throwable th3) {
                    ClickTracer.exit();
                    throw th3;
                }
            case 3:
                ClickTracer.enter(view);
                try {
                    Intrinsics.checkNotNullParameter(dialogFragment, "$this_apply");
                    // As in mode 0, this branch makes no auto-track call.
                    dialogFragment.g(false, false);
                    ClickTracer.exit();
                    return;
                } catch (Throwable th4) {
                    ClickTracer.exit();
                    throw th4;
                }
            case 4:
                ClickTracer.enter(view);
                try {
                    Intrinsics.checkNotNullParameter(dialogFragment, "$this_apply");
                    dialogFragment.g(false, false);
                    ClickTracer.exit();
                    return;
                } catch (Throwable th5) {
                    ClickTracer.exit();
                    throw th5;
                }
            case 5:
                ClickTracer.enter(view);
                try {
                    Intrinsics.checkNotNullParameter(dialogFragment, "$this_apply");
                    dialogFragment.g(false, false);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    ClickTracer.exit();
                    return;
                } catch (Throwable th6) {
                    ClickTracer.exit();
                    throw th6;
                }
            // Any mode not matched above lands here, with the same steps as modes 1, 2 and 5.
            default:
                ClickTracer.enter(view);
                try {
                    Intrinsics.checkNotNullParameter(dialogFragment, "$this_apply");
                    dialogFragment.g(false, false);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    ClickTracer.exit();
                    return;
                } catch (Throwable th7) {
                    ClickTracer.exit();
                    throw th7;
                }
        }
    }
}
