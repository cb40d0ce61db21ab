/*
 * Event recording a compound button action, always typed COMPOUND_BUTTON, with the action required
 * to be non-null.
 */
package app.events2;

import java.util.Date;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class CompoundButtonEvent extends Event {
    public final CompoundButtonAction action;
    @Override
    public EventType getType() {
        return eventType;
    }
    public final EventType eventType = EventType.COMPOUND_BUTTON;
    // Set bits in defaults replace the matching argument with its default value.
    public CompoundButtonEvent(CompoundButtonAction action, String id, Date startTime, String screenshotId, long screenshotSize, UIMetadata uiMetadata, int defaults) {
        // Bit 2 replaces id with a random UUID, 4 replaces startTime with the current Date, 8
        // replaces screenshotId with null, 0x10 replaces the size with 0 and 0x20 replaces
        // uiMetadata with null. For example, defaults 6 gives a fresh id and the current time but
        // keeps the screenshot fields as passed.
        super((defaults & 2) != 0 ? UUID.randomUUID().toString() : id, (defaults & 4) != 0 ? new Date() : startTime,
                (defaults & 8) != 0 ? null : screenshotId, (defaults & 0x10) != 0 ? 0L : screenshotSize,
                (defaults & 0x20) != 0 ? null : uiMetadata);
        Intrinsics.checkNotNullParameter(action, "action");
        this.action = action;
    }
}
