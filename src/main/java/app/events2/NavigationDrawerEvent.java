/*
 * Event recording a navigation drawer action, typed NAVIGATION_DRAWER, with the action required to
 * be non-null.
 */
package app.events2;

import java.util.Date;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationDrawerEvent extends Event {
    public final NavigationDrawerAction action;
    // Set bits in defaults replace the matching argument with its default value.
    public NavigationDrawerEvent(NavigationDrawerAction action, String id, Date startTime, String screenshotId, long screenshotSize, UIMetadata uiMetadata, int defaults) {
        // Bit 2 sets id to a random UUID, 4 sets startTime to now, 8 sets screenshotId to null,
        // 0x10 sets the size to 0 and 0x20 sets uiMetadata to null. Defaults 0 keeps every
        // argument as passed.
        super((defaults & 2) != 0 ? UUID.randomUUID().toString() : id, (defaults & 4) != 0 ? new Date() : startTime,
                (defaults & 8) != 0 ? null : screenshotId, (defaults & 0x10) != 0 ? 0L : screenshotSize,
                (defaults & 0x20) != 0 ? null : uiMetadata);
        Intrinsics.checkNotNullParameter(action, "action");
        this.action = action;
    }
    @Override
    public EventType getType() {
        return eventType;
    }
    public final EventType eventType = EventType.NAVIGATION_DRAWER;
    @Override
    public String toString() {
        // Unlike the base Event text, this one also shows the action.
        return NavigationDrawerEvent.class.getSimpleName() + "(" +
                "action=" + action +
                ", screenshotId=" + screenshotId +
                ", screenshotSize=" + screenshotSize +
                ", uIMetadata=" + uiMetadata +
                ')';
    }
}
