/*
 * Starts the Sensors Data SDK, registers a track callback that queues each event's name and
 * properties, and turns SensorsTracker on. It then clicks a plain View whose listener calls
 * trackBottomTabClick and waits for the BottomTabClick event to reach the callback. The
 * after-method turns tracking off and puts back the default crash handler that was captured before
 * the SDK started.
 */
package com.fenvavel.android.reporting.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import app.tracking2.SensorsTracker;

/** A click on a tracked tab reaches the Sensors Data SDK as the app's BottomTabClick event. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class TrackedClickTest {

    /** The SDK's start makes its crash handler the process's default one. */
    private final Thread.UncaughtExceptionHandler uncaught = Thread.getDefaultUncaughtExceptionHandler();

    /** Tracking and the crash handler are process-wide: the next test classes run without them, as the app starts. */
    @org.junit.After
    public void trackingOff() {
        // enabled is static, so without this reset later test classes would keep recording.
        SensorsTracker.enabled = false;
        Thread.setDefaultUncaughtExceptionHandler(uncaught);
    }

    @Test
    public void tabClickIsRecorded() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SensorsDataAPI.startWithConfigOptions(app, new SAConfigOptions("http://localhost:1/sa"));
        LinkedBlockingQueue<Object[]> events = new LinkedBlockingQueue<>();
        // The callback may run off the main thread, so events go through a blocking queue.
        // Returning true lets the SDK go on with the event.
        SensorsDataAPI.sharedInstance().setTrackEventCallBack((name, properties) -> {
            events.add(new Object[] {name, properties});
            return true;
        });
        SensorsTracker.enabled = true;

        View tab = new View(app);
        tab.setOnClickListener(v -> SensorsTracker.trackBottomTabClick("消息"));
        tab.performClick();

        Object[] event = null;
        // Up to 50 rounds, each draining the main looper and then waiting 100 ms on the queue, so
        // roughly 5 s before the null check fails.
        for (int i = 0; i < 50 && event == null; i++) {
            ShadowLooper.idleMainLooper();
            event = events.poll(100, TimeUnit.MILLISECONDS);
        }
        assertNotNull("no event reached the SDK", event);
        assertEquals("BottomTabClick", event[0]);
        // The properties arrive as a JSONObject, with the tab's label under current_page.
        assertEquals("消息", ((JSONObject) event[1]).getString("current_page"));
    }
}
