/*
 * Touch event at a screen position whose base has no screenshot, size 0 and no UI metadata;
 * handled is its only mutable field.
 */
package app.events2;

import java.util.Date;

import xi.f_2;

public final class TouchEvent extends Event implements Timestamped {
    public final EventType type = EventType.TOUCH;
    public final int positionX; public final int positionY; public final long offsetMillis; public final long eventTime;
    public boolean handled;
    public TouchEvent(long offsetMillis, int positionX, int positionY, long eventTime, String id, Date startTime) {
        super(id, startTime, null, 0, null);
        this.positionX = positionX; this.positionY = positionY; this.offsetMillis = offsetMillis; this.eventTime = eventTime;
    }
    /**
     * Adds offsetMillis to the base start time; eventTime plays no part, so start 1000 ms and
     * offset 250 give 1250 ms.
     */
    public final Date getTimestamp() { return new Date(super.startTime.getTime() + this.offsetMillis); }
    public final EventType getType() { return this.type; }
}
