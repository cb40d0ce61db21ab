/*
 * Builds touch and gesture events from pointer positions as TaggedDelegate reports them through
 * getX2 and getY2, without any raw screen offset. startTouch opens a trace for each key. moveTouch
 * adds a point, then enqueues one TouchEvent on the first move and a GestureEvent with the full
 * trace on each later move. Moves for a key that has no trace are dropped.
 */
package app.ui.draw;

import android.view.MotionEvent;
import app.events2.Checkpoint;
import app.events2.GestureEvent;
import app.events2.TouchEvent;
import app.analytics.EventRecorder;
import app.device.TaggedDelegate;
import observer.TrackingObserver;
import replay.TimedSize;
import xi.f_2;
import app.collections2.q_2;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.UUID;

public final class TouchTracker {
    public final TrackingObserver trackingObserver;
    public final LinkedHashMap activeTraces;

    public TouchTracker(TrackingObserver trackingObserver) {
        f_2.m(trackingObserver, "trackingObserver");
        this.trackingObserver = trackingObserver;
        this.activeTraces = new LinkedHashMap();
    }

    public final void startTouch(TaggedDelegate taggedDelegate, int i, int i2) {
        long time = new Date().getTime();
        Object key = Integer.valueOf(i2);
        // Starting a key again replaces its trace and drops the earlier points.
        this.activeTraces.put(
                key,
                new TouchTrace(new TimedSize((int) taggedDelegate.getX2(i), (int) taggedDelegate.getY2(i), time)));
    }

    public final void moveTouch(TaggedDelegate taggedDelegate, int i, int i2) {
        TouchTrace touchTrace = (TouchTrace) this.activeTraces.get(i2);
        if (touchTrace == null) {
            return;
        }
        ArrayList arrayList = touchTrace.points;
        long time = new Date().getTime();
        arrayList.add(new TimedSize((int) taggedDelegate.getX2(i), (int) taggedDelegate.getY2(i), time));
        int size = arrayList.size();
        TrackingObserver trackingObserver = this.trackingObserver;
        // Size 2 means the start point plus this first move.
        if (size == 2) {
            long time2 = new Date().getTime();
            EventRecorder eventRecorder = (EventRecorder) trackingObserver;
            ArrayList arrayList2 = touchTrace.points;
            // The event date is now minus the gap between the two points' timestamps: a 25 ms gap
            // at time T gives T-25. The gap itself is the TouchEvent's first argument.
            long j2 = time2 - (((TimedSize) q_2.b2(arrayList2)).timestamp - ((TimedSize) q_2.V1(arrayList2)).timestamp);
            Date date = new Date(j2);
            eventRecorder.getClass();
            String string = UUID.randomUUID().toString();
            long eventTime = ((MotionEvent) taggedDelegate.target).getEventTime();
            ArrayList arrayList3 = touchTrace.points;
            long j3 = ((TimedSize) q_2.b2(arrayList3)).timestamp - ((TimedSize) q_2.V1(arrayList3)).timestamp;
            // The coordinates are read again from the delegate and match the point just added.
            int x2 = (int) taggedDelegate.getX2(i);
            int y2 = (int) taggedDelegate.getY2(i);
            eventRecorder.enqueueEvent(new TouchEvent(j3, x2, y2, eventTime, string, date), null);
            return;
        }
        // Checkpoint times are offsets from the timestamp of the element that q_2.V1 picks, so a
        // point at 1030 ms against a base of 1000 ms stores 30.
        long j4 = ((TimedSize) q_2.V1(arrayList)).timestamp;
        Date date2 = new Date(j4);
        EventRecorder eventRecorder2 = (EventRecorder) trackingObserver;
        eventRecorder2.getClass();
        String string2 = UUID.randomUUID().toString();
        GestureEvent gestureEvent = new GestureEvent(date2, string2);
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            TimedSize timedSize = (TimedSize) it.next();
            gestureEvent.gestures.add(new Checkpoint(timedSize.timestamp - date2.getTime(), timedSize.width, timedSize.height, null));
        }
        eventRecorder2.enqueueEvent(gestureEvent, null);
    }
}
