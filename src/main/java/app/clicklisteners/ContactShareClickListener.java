/*
 * Handles the clicks of a contact-sharing screen: index 0 closes it, 1 passes the clicked view to
 * onIgnoreClick, and any other value passes it to onShareAllClick. Each branch opens a ClickTracer
 * click before acting and closes it on both return and exception, rethrowing the exception. Only
 * the close branch calls SensorsDataAutoTrackHelper here.
 */
package app.clicklisteners;

import android.view.View;

import com.fenvavel.android.reporting.activities.ContactShareApplicationActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import kotlin.jvm.internal.Intrinsics;
import tracing.ClickTracer;

public final class ContactShareClickListener implements View.OnClickListener {
    /**
     * Values other than 0 and 1, including negative ones, all reach the share-all branch.
     */
    public final int index;
    public final ContactShareApplicationActivity owner;

    public ContactShareClickListener(ContactShareApplicationActivity obj, int clickListenerIndex) {
        this.index = clickListenerIndex;
        this.owner = obj;
    }

    @Override
    public final void onClick(View targetView) {
        int i = this.index;
        ContactShareApplicationActivity contactShareApplicationActivity = this.owner;
        switch (i) {
            case 0:
                ActivityLogTag activityLogTag = ContactShareApplicationActivity.Companion;
                ClickTracer.beginClick(targetView);
                try {
                    // Throws NullPointerException naming this$0 for a null owner. The trace is
                    // still ended by the catch.
                    Intrinsics.checkNotNullParameter(contactShareApplicationActivity, "this$0");
                    contactShareApplicationActivity.finish();
                    SensorsDataAutoTrackHelper.trackViewOnClick(targetView);
                    ClickTracer.endClick();
                    return;
                } catch (Throwable e) {
                    ClickTracer.endClick();
                    throw e;
                }
            case 1:
                activityLogTag = ContactShareApplicationActivity.Companion;
                ClickTracer.beginClick(targetView);
                try {
                    // Static handlers receive the activity and the view explicitly. No tracking
                    // call is made in this branch.
                    ContactShareApplicationActivity.onIgnoreClick(contactShareApplicationActivity, targetView);
                    ClickTracer.endClick();
                    return;
                } catch (Throwable e) {
                    ClickTracer.endClick();
                    throw e;
                }
            default:
                activityLogTag = ContactShareApplicationActivity.Companion;
                ClickTracer.beginClick(targetView);
                try {
                    ContactShareApplicationActivity.onShareAllClick(contactShareApplicationActivity, targetView);
                    ClickTracer.endClick();
                    return;
                } catch (Throwable e) {
                    ClickTracer.endClick();
                    throw e;
                }
        }
    }
}
