/*
 * Event recording a scroll position x and y, typed SCROLL.
 */
package app.events2;

import java.util.Date;
import java.util.UUID;

public final class ScrollEvent extends Event {
    public final int x;
    public final int y;

    // Set bits in defaults replace the matching argument with its default value.
    public ScrollEvent(int x, int y, String id, Date startTime, String screenshotId, long screenshotSize, UIMetadata uiMetaData, int defaults) {
        // Bits 1 and 2 are not read, since x and y are always used. Bit 4 gives a random id, 8 the
        // current Date, 0x10 a null screenshotId, 0x20 a size of 0 and 0x40 null metadata, so
        // defaults 0x30 drops both screenshot fields.
        super((defaults & 4) != 0 ? UUID.randomUUID().toString() : id, (defaults & 8) != 0 ? new Date() : startTime,
                (defaults & 0x10) != 0 ? null : screenshotId, (defaults & 0x20) != 0 ? 0L : screenshotSize,
                (defaults & 0x40) != 0 ? null : uiMetaData);
        this.x = x;
        this.y = y;

    }

    @Override
    public EventType getType() {
        return eventType;
    }
    @Override
    public String toString() {
        // Only the coordinates and type are shown, not the id, time or screenshot fields.
        return "ScrollEvent(x=" + x + ", y=" + y +", type=" + eventType + ')';
    }

    public final EventType eventType = EventType.SCROLL;
}
