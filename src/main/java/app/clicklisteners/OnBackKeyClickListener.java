/*
 * Publishes a MessageEvent carrying the text OnBackKeyClickEvent on EventBus's default instance
 * for every click. The listener holds no fields and acts on no screen itself. The post sits
 * between ClickTracer.beginClick and a finally-block endClick, and auto-tracking runs only if post
 * returns normally.
 */
package app.clicklisteners;

import android.view.View;

import com.fenvavel.android.reporting.activities.OnlineSubmissionActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import events.messages.MessageEvent;
import tracing.ClickTracer;

public final class OnBackKeyClickListener implements View.OnClickListener {
    public OnBackKeyClickListener() {
        super();
    }

    @Override
    public final void onClick(View view) {
        ClickTracer.beginClick(view);
        try {
            org.greenrobot.eventbus.EventBus eventBus = org.greenrobot.eventbus.EventBus.getDefault();
            MessageEvent event = new MessageEvent("OnBackKeyClickEvent");
            eventBus.post(event);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        } finally {
            ClickTracer.endClick();
        }
    }
}
