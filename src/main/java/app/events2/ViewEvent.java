/*
 * Event whose type is chosen by an integer code at construction rather than fixed per class:
 * keyboard hidden, session start, table reload or display view.
 */
package app.events2;

import java.util.Date;
import java.util.UUID;

public final class ViewEvent extends Event {
    /**
     * The initial value is also the result for code 1, which leaves it unchanged. The field is not
     * final, so the constructor can replace it.
     */
    public EventType eventType = EventType.KEYBOARD_HIDDEN;

    // eventType selects the type: 1 keyboard hidden, 2 session start, 3 table reload, anything else display view.
    public ViewEvent(String id, Date startTime, String screenshotId, long screenshotSize, UIMetadata uiMetadata, int eventType) {
        super(id, startTime, screenshotId, screenshotSize, uiMetadata);
        switch (eventType) {
            case 1:
                break;
            case 2:
                this.eventType = EventType.START_SESSION;
                break;
            case 3:
                this.eventType = EventType.TABLE_RELOAD;
                break;
            default:
                this.eventType = EventType.DISPLAY_VIEW;
        }
    }
    // Set bits in defaults replace the matching argument with its default value.
    public ViewEvent(String id, Date startTime, String screenshotId, long screenshotSize, UIMetadata uiMetadata, int defaults, int eventType) {
        // Unlike the other events, bits here start at 1: 1 gives a random id, 2 the current Date,
        // 4 a null screenshotId, 8 a size of 0 and 0x10 null metadata. Codes other than 1, 2 or 3
        // become 0, which the first constructor maps to DISPLAY_VIEW, so code 7 yields
        // DISPLAY_VIEW.
        this((defaults & 1) != 0 ? UUID.randomUUID().toString() : id, (defaults & 2) != 0 ? new Date() : startTime, (defaults & 4) != 0 ? null : screenshotId, (defaults & 8) != 0 ? 0 : screenshotSize, (defaults & 0x10) != 0 ? null : uiMetadata, (eventType == 1 || eventType == 2 || eventType == 3) ? eventType : 0);
    }
    @Override
    public EventType getType() {
        return eventType;
    }
}
