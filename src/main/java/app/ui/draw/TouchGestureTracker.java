/*
 * Tracks touch pointers from down through move and turns each pointer's point trail into recorded
 * events. onTouchDown starts a fresh TouchTrail under the n2 key, replacing any earlier trail for
 * that key. onTouchMove appends a timestamped point, then enqueues a TouchEvent when the trail has
 * exactly two points and a GestureEvent built from every point in all other cases. A move for a
 * key with no trail is ignored, and this class never removes a trail from the map.
 */
package app.ui.draw;

import android.view.MotionEvent;

import app.analytics.EventRecorder;
import app.collections2.EnumUtils;
import app.device.TaggedDelegate;
import app.events2.Checkpoint;
import app.events2.GestureEvent;
import app.events2.TouchEvent;
import xi.Intrinsics;
import replay.TimedSize;
import observer.TrackingObserver;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.UUID;

public final class TouchGestureTracker {
    public final TrackingObserver trackingObserver;
    /**
     * Maps the int passed as n2 to its TouchTrail, in insertion order; coordinates are read at
     * index n, while the map is keyed by n2.
     */
    public final LinkedHashMap touchSessions;

    public TouchGestureTracker(TrackingObserver trackingObserver) {
        this.touchSessions = new LinkedHashMap();
        Intrinsics.checkNotNullParameter(trackingObserver, "trackingObserver");
        this.trackingObserver = trackingObserver;
    }

    public final void onTouchDown(TaggedDelegate taggedDelegate, int n, int n2) {
        TimedSize timedSize = new TimedSize((int)taggedDelegate.getX2(n), (int)taggedDelegate.getY2(n), new Date().getTime());
        this.touchSessions.put(n2, new TouchTrail(timedSize));
    }

    public final void onTouchMove(TaggedDelegate taggedDelegate, int n, int n2) {
        TouchTrail touchTrail = (TouchTrail)this.touchSessions.get(n2);
        if (touchTrail == null) {
            return;
        }
        ArrayList arrayList = touchTrail.points;
        arrayList.add(new TimedSize((int)taggedDelegate.getX2(n), (int)taggedDelegate.getY2(n), new Date().getTime()));
        TrackingObserver observer = this.trackingObserver;
        // Example: a down at 1000 ms and a move at 1040 ms give two points, so a TouchEvent is
        // sent with duration 40 and a start Date 40 ms before now.
        if (arrayList.size() == 2) {
            long l = new Date().getTime();
            ArrayList points = touchTrail.points;
            TimedSize timedSize = (TimedSize)EnumUtils.last(points);
            TimedSize timedSize2 = (TimedSize)EnumUtils.first(points);
            // The event starts when the first point was taken.
            Date date = new Date(l - (timedSize.timestamp - timedSize2.timestamp));
            // The event time comes from the MotionEvent's own clock, which is separate from the
            // wall-clock timestamps stored in the trail.
            long l2 = ((MotionEvent)taggedDelegate.target).getEventTime();
            ArrayList points2 = touchTrail.points;
            TimedSize timedSize3 = (TimedSize)EnumUtils.last(points2);
            TimedSize timedSize4 = (TimedSize)EnumUtils.first(points2);
            int x = (int)taggedDelegate.getX2(n);
            int y = (int)taggedDelegate.getY2(n);
            EventRecorder eventRecorder = (EventRecorder)observer;
            eventRecorder.getClass();
            String eventId = UUID.randomUUID().toString();
            TouchEvent touchEvent = new TouchEvent(timedSize3.timestamp - timedSize4.timestamp, x, y, l2, eventId, date);
            eventRecorder.enqueueEvent(touchEvent, null);
        } else {
            // Example: points at 1000, 1040 and 1080 ms give a GestureEvent dated 1000 with
            // checkpoints at offsets 0, 40 and 80, so each later move resends the whole trail.
            long l = ((TimedSize)EnumUtils.first(arrayList)).timestamp;
            Date date = new Date(l);
            EventRecorder eventRecorder = (EventRecorder)observer;
            eventRecorder.getClass();
            String eventId = UUID.randomUUID().toString();
            GestureEvent gestureEvent = new GestureEvent(date, eventId);
            Iterator<TimedSize> iterator = ((ArrayList<TimedSize>)arrayList).iterator();
            while (iterator.hasNext()) {
                TimedSize timedSize = iterator.next();
                Checkpoint checkpoint = new Checkpoint(timedSize.timestamp - date.getTime(), timedSize.width, timedSize.height, null);
                gestureEvent.gestures.add(checkpoint);
            }
            eventRecorder.enqueueEvent(gestureEvent, null);
        }
    }
}
