/*
 * Event recording screen width, height and pixel density, typed RESOLUTION.
 */
package app.events2;

import java.util.Date;
import java.util.UUID;

public final class ResolutionEvent extends Event {
    public final int screenWidth;
    public final int screenHeight;
    public final int pixelDensity;

    // Set bits in defaults replace the matching argument with its default value.
    public ResolutionEvent(int screenWidth, int screenHeight, int pixelDensity, String id, Date startTime, String screenshotId, long screenshotSize, UIMetadata uiMetadata, int defaults) {
        // Bits 1, 2 and 4 are not read, since the three ints are always taken as given. Bit 8
        // gives a random id, 0x10 the current Date, 0x20 a null screenshotId, 0x40 a size of 0 and
        // 0x80 null uiMetadata.
        super((defaults & 8) != 0 ? UUID.randomUUID().toString() : id, (defaults & 0x10) != 0 ? new Date() : startTime,
                (defaults & 0x20) != 0 ? null : screenshotId, (defaults & 0x40) != 0 ? 0L : screenshotSize,
                (defaults & 0x80) != 0 ? null : uiMetadata);
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.pixelDensity = pixelDensity;
    }
    /**
     * There is no toString override, so the Event text is used and the dimensions do not appear in
     * it.
     */
    public final EventType eventType = EventType.RESOLUTION;
    @Override
    public EventType getType() {
        return eventType;
    }


}
