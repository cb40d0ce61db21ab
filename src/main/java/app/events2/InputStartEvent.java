/*
 * Event of INPUT_START type recording an input's target, value, name and modification id; base
 * fields are resolved from defaultsMask within the super call, value and name afterwards.
 */
package app.events2;

import java.util.Date;
import java.util.UUID;

import xi.f_2;

public final class InputStartEvent extends Event {
    public final EventType type = EventType.INPUT_START;
    public final String target; public final String value; public final String name; public final String modificationId;
    /** Set bits of defaultsMask use defaults: 2 value "", 4 name "Unknown", 0x10 random id, 0x20 startTime now, 0x40 no screenshotId, 0x80 screenshotSize 0, 0x100 no screenDimensions. */
    public InputStartEvent(String target, String value, String name, String modificationId, String id, Date startTime, String screenshotId, long screenshotSize, UIMetadata screenDimensions, int defaultsMask) {
        // Bits 1 and 8 are not read, and target has no default; a set 0x100 bit drops
        // screenDimensions even though the test is written with == 0.
        super((defaultsMask & 0x10) != 0 ? UUID.randomUUID().toString() : id, (defaultsMask & 0x20) != 0 ? new Date() : startTime,
                (defaultsMask & 0x40) != 0 ? null : screenshotId, (defaultsMask & 0x80) != 0 ? 0L : screenshotSize,
                (defaultsMask & 0x100) == 0 ? screenDimensions : null);
        // Resolved into locals so the default, not the raw argument, is checked and stored; mask
        // 0x06 stores "" and "Unknown".
        String eventValue = (defaultsMask & 2) != 0 ? "" : value;
        String eventName = (defaultsMask & 4) != 0 ? "Unknown" : name;
        f_2.m(eventValue, "value"); f_2.m(eventName, "name");
        f_2.m(modificationId, "modificationId");
        this.target = target; this.value = eventValue; this.name = eventName; this.modificationId = modificationId;
    }
    public final EventType getType() { return this.type; }
}
