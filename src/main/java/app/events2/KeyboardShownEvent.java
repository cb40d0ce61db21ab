/*
 * Event of KEYBOARD_SHOWN type carrying a KeyboardFrame, which is stored without going through
 * f_2.m; base fields are resolved from defaultsMask within the super call.
 */
package app.events2;

import java.util.Date;
import java.util.UUID;

import xi.f_2;

public final class KeyboardShownEvent extends Event {
    /**
     * Instance initialisers run after super returns, so type is still null while Event's
     * constructor is running.
     */
    public final EventType type = EventType.KEYBOARD_SHOWN;
    public final KeyboardFrame keyboardFrame;
    /** Set bits of defaultsMask use defaults: 2 random id, 4 startTime now, 8 no screenshotId, 0x10 screenshotSize 0, 0x20 no screenDimensions. */
    public KeyboardShownEvent(KeyboardFrame keyboardFrame, String id, Date startTime, String screenshotId, long screenshotSize, UIMetadata screenDimensions, int defaultsMask) {
        super((defaultsMask & 2) != 0 ? UUID.randomUUID().toString() : id, (defaultsMask & 4) != 0 ? new Date() : startTime,
                (defaultsMask & 8) != 0 ? null : screenshotId, (defaultsMask & 0x10) != 0 ? 0L : screenshotSize,
                (defaultsMask & 0x20) != 0 ? null : screenDimensions);
        this.keyboardFrame = keyboardFrame;
    }
    public final EventType getType() { return this.type; }
    /**
     * The text lists the frame and screenshot fields but not the id or start time.
     */
    public final String toString() { return KeyboardShownEvent.class.getSimpleName() + "(keyboardFrame=" + this.keyboardFrame + ", screenshotId=" + this.screenshotId + ", screenshotSize=" + this.screenshotSize + ", uIMetadata=" + this.uiMetadata + ")"; }
}
