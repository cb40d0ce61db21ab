/*
 * Builds touch and gesture events from pointer movement in screen coordinates and enqueues them on
 * the event recorder. startGesture opens a trace for each key with the pointer's first position.
 * Each moveGesture then adds a point to that trace and enqueues an event. The second point
 * produces a single TouchEvent, and every later point produces a GestureEvent that holds the whole
 * trace so far. Moves for a key with no started trace are ignored.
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
import xi.i_2;
import app.collections2.q_2;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.UUID;

public final class GestureTracker {
    public final TrackingObserver trackingObserver;
    /**
     * Maps the Integer key passed as i2 to its GestureTrace, keeping insertion order.
     */
    public final LinkedHashMap activeTraces;

    public GestureTracker(TrackingObserver trackingObserver) {
        f_2.m(trackingObserver, "trackingObserver");
        this.trackingObserver = trackingObserver;
        this.activeTraces = new LinkedHashMap();
    }

    // Raw screen position of a pointer; secondary pointers are shifted by the primary pointer's raw offset
    public static i_2 pointerPosition(TaggedDelegate taggedDelegate, int i) {
        if (i == 0) {
            return new i_2(
                    Integer.valueOf((int) ((MotionEvent) taggedDelegate.target).getRawX()),
                    Integer.valueOf((int) ((MotionEvent) taggedDelegate.target).getRawY()));
        }
        // The offset between the raw screen position and pointer 0 is applied to pointer i. With
        // rawX 500 and pointer 0 at x 100, the offset is 400, so a pointer at x 150 maps to 550.
        // The float-to-int casts drop fractions.
        float rawX = ((MotionEvent) taggedDelegate.target).getRawX() - taggedDelegate.getX2(0);
        float rawY = ((MotionEvent) taggedDelegate.target).getRawY() - taggedDelegate.getY2(0);
        return new i_2(
                Integer.valueOf((int) (taggedDelegate.getX2(i) + rawX)),
                Integer.valueOf((int) (taggedDelegate.getY2(i) + rawY)));
    }

    public final void startGesture(TaggedDelegate taggedDelegate, int i, int i2) {
        i_2 position = pointerPosition(taggedDelegate, i);
        long time = new Date().getTime();
        Object key = Integer.valueOf(i2);
        // A start for a key that already has a trace replaces that trace and discards its points.
        this.activeTraces.put(
                key,
                new GestureTrace(
                        this,
                        new TimedSize(
                                ((Number) position.a).intValue(),
                                ((Number) position.b).intValue(),
                                time)));
    }

    public final void moveGesture(TaggedDelegate taggedDelegate, int i, int i2) {
        GestureTrace gestureTrace = (GestureTrace) this.activeTraces.get(i2);
        if (gestureTrace == null) {
            return;
        }
        i_2 position = pointerPosition(taggedDelegate, i);
        ArrayList arrayList = gestureTrace.points;
        long time = new Date().getTime();
        Number number = (Number) position.a;
        int iIntValue = number.intValue();
        Number number2 = (Number) position.b;
        arrayList.add(new TimedSize(iIntValue, number2.intValue(), time));
        int size = arrayList.size();
        TrackingObserver trackingObserver = this.trackingObserver;
        // Size 2 means this is the first move after the start.
        if (size == 2) {
            long time2 = new Date().getTime();
            EventRecorder eventRecorder = (EventRecorder) trackingObserver;
            ArrayList arrayList2 = gestureTrace.points;
            // The date is now minus the gap between two timestamps taken from the trace: a 40 ms
            // gap at time T gives T-40. The same gap is passed as the TouchEvent's first argument.
            long j2 = time2 - (((TimedSize) q_2.b2(arrayList2)).timestamp - ((TimedSize) q_2.V1(arrayList2)).timestamp);
            Date date = new Date(j2);
            eventRecorder.getClass();
            String string = UUID.randomUUID().toString();
            long eventTime = ((MotionEvent) taggedDelegate.target).getEventTime();
            ArrayList arrayList3 = gestureTrace.points;
            long j3 = ((TimedSize) q_2.b2(arrayList3)).timestamp - ((TimedSize) q_2.V1(arrayList3)).timestamp;
            eventRecorder.enqueueEvent(
                    new TouchEvent(j3, number.intValue(), number2.intValue(), eventTime, string, date),
                    null);
            return;
        }
        // From the third point on, the event is dated at the timestamp of the element that q_2.V1
        // picks. Each Checkpoint stores its point's offset from that date along with its
        // coordinates.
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
