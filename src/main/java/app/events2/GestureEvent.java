/*
 * Gesture event with a gesture list; its base gets no screenshot id, size 0 and no UI metadata.
 */
package app.events2;

import java.util.ArrayList;
import java.util.Date;

import xi.f_2;
import app.collections2.q_2;

public final class GestureEvent extends Event implements Timestamped {
    public final EventType type = EventType.GESTURE;
    public final ArrayList gestures = new ArrayList();
    // Same list instance as gestures
    public final ArrayList gestureList = gestures;
    public GestureEvent(Date startTime, String id) {
        super(id, startTime, null, 0, null);
    }
    /**
     * Adds the elapsedTime of the Checkpoint q_2.b2 returns from gestures to the start time; a
     * non-Checkpoint element throws ClassCastException.
     */
    public final Date getTimestamp() { return new Date(super.startTime.getTime() + ((Checkpoint) q_2.b2(this.gestures)).elapsedTime); }
    public final EventType getType() { return this.type; }
}
