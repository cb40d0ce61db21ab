/*
 * Event of INPUT_KEYSTROKE type carrying a keystroke value and modification id, each passed to
 * f_2.m before being stored; base fields come from defaultsMask within the super call.
 */
package app.events2;

import java.util.Date;
import java.util.UUID;

import xi.f_2;

public final class InputKeystrokeEvent extends Event {
    public final EventType type = EventType.INPUT_KEYSTROKE;
    public final String keystrokeValue;
    public final String modificationId;
    /** Set bits of defaultsMask use defaults: 4 random id, 8 startTime now, 0x10 no screenshotId, 0x20 screenshotSize 0, 0x40 no screenDimensions. */
    public InputKeystrokeEvent(String keystrokeValue, String modificationId, String id, Date startTime, String screenshotId, long screenshotSize, UIMetadata screenDimensions, int defaultsMask) {
        // Bits 1 and 2 are not read, and neither field has a default; mask 0x0C, for example,
        // gives a random UUID id and the current time.
        super((defaultsMask & 4) != 0 ? UUID.randomUUID().toString() : id, (defaultsMask & 8) != 0 ? new Date() : startTime,
                (defaultsMask & 0x10) != 0 ? null : screenshotId, (defaultsMask & 0x20) != 0 ? 0L : screenshotSize,
                (defaultsMask & 0x40) == 0 ? screenDimensions : null);
        f_2.m(keystrokeValue, "keystrokeValue");
        f_2.m(modificationId, "modificationId");
        this.keystrokeValue = keystrokeValue; this.modificationId = modificationId;
    }
    public final EventType getType() { return this.type; }
}
