/*
 * Event of INPUT_END type recording an input's target, value, name, modification id and time
 * offset; base fields are resolved from defaultsMask within the super call, value and name
 * afterwards.
 */
package app.events2;

import java.util.Date;
import java.util.UUID;

import xi.f_2;

public final class InputEndEvent extends Event {
    public final EventType type = EventType.INPUT_END;
    public final String target; public final String value; public final long timeOffset; public final String name; public final String modificationId;
    /** Set bits of defaultsMask use defaults: 2 value "", 8 name "Unknown", 0x20 random id, 0x40 startTime now, 0x80 no screenshotId, 0x100 screenshotSize 0, 0x200 no screenDimensions. */
    public InputEndEvent(String target, String value, long timeOffset, String name, String modificationId, String id, Date startTime, String screenshotId, long screenshotSize, UIMetadata screenDimensions, int defaultsMask) {
        // Bits 1, 4 and 0x10 are not read; 0x200 is tested with == 0, which still means a set bit
        // drops screenDimensions.
        super((defaultsMask & 0x20) != 0 ? UUID.randomUUID().toString() : id, (defaultsMask & 0x40) != 0 ? new Date() : startTime,
                (defaultsMask & 0x80) != 0 ? null : screenshotId, (defaultsMask & 0x100) != 0 ? 0L : screenshotSize,
                (defaultsMask & 0x200) == 0 ? screenDimensions : null);
        // Defaults land in locals first so the value handed to f_2.m and stored is the default;
        // mask 0x0A stores "" and "Unknown" whatever was passed.
        String eventValue = (defaultsMask & 2) != 0 ? "" : value;
        String eventName = (defaultsMask & 8) != 0 ? "Unknown" : name;
        f_2.m(eventValue, "value"); f_2.m(eventName, "name");
        f_2.m(modificationId, "modificationId");
        this.target = target; this.value = eventValue; this.timeOffset = timeOffset; this.name = eventName; this.modificationId = modificationId;
    }
    public final EventType getType() { return this.type; }
}
