/*
 * Routes clicks on a ContactActivity to one of four actions picked by index: close the screen, or
 * pass the clicked view to its bind-phone, change-phone or other-phone handler. Every branch calls
 * ClickTracer.beginClick first and ClickTracer.endClick on both normal return and a thrown
 * Throwable, which is then rethrown. Only the close branch reports the click to
 * SensorsDataAutoTrackHelper itself.
 */
package app.clicklisteners;

import android.view.View;

import com.fenvavel.android.reporting.activities.ContactActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import kotlin.jvm.internal.Intrinsics;
import tracing.ClickTracer;

public final class ContactClickListener implements View.OnClickListener {
    /**
     * 0 closes, 1 goes to bind phone, 2 goes to change phone, and every other value, negative ones
     * included, goes to the other-phone handler.
     */
    public final int index;
    public final ContactActivity owner;

    /**
     * Takes the owner first and the index second, the reverse of ActivityClickListener's
     * constructor.
     */
    public ContactClickListener(ContactActivity obj, int clickListenerIndex) {
        this.index = clickListenerIndex;
        this.owner = obj;
    }

    @Override
    public final void onClick(View targetView) {
        int i = this.index;
        ContactActivity contactActivity = this.owner;
        switch (i) {
            case 0:
                String className = ContactActivity.__fenvavel_original_class_name;
                ClickTracer.beginClick(targetView);
                try {
                    // Throws NullPointerException naming this$0 if the owner is null. The catch
                    // still ends the trace before rethrowing.
                    Intrinsics.checkNotNullParameter(contactActivity, "this$0");
                    contactActivity.finish();
                    SensorsDataAutoTrackHelper.trackViewOnClick(targetView);
                    ClickTracer.endClick();
                    return;
                } catch (Throwable e) {
                    ClickTracer.endClick();
                    throw e;
                }
            case 1:
                className = ContactActivity.__fenvavel_original_class_name;
                ClickTracer.beginClick(targetView);
                try {
                    // Hands both the activity and the clicked view to its static handler. Any
                    // tracking is left to that method.
                    ContactActivity.onBindPhoneClick(contactActivity, targetView);
                    ClickTracer.endClick();
                    return;
                } catch (Throwable e) {
                    ClickTracer.endClick();
                    throw e;
                }
            case 2:
                className = ContactActivity.__fenvavel_original_class_name;
                ClickTracer.beginClick(targetView);
                try {
                    ContactActivity.onChangePhoneClick(contactActivity, targetView);
                    ClickTracer.endClick();
                    return;
                } catch (Throwable e) {
                    ClickTracer.endClick();
                    throw e;
                }
            default:
                className = ContactActivity.__fenvavel_original_class_name;
                ClickTracer.beginClick(targetView);
                try {
                    // Reached for any index other than 0, 1 or 2.
                    ContactActivity.onOtherPhoneClick(contactActivity, targetView);
                    ClickTracer.endClick();
                    return;
                } catch (Throwable e) {
                    ClickTracer.endClick();
                    throw e;
                }
        }
    }
}
