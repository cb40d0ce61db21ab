/*
 * Event of GENERIC type with a name; the constructor hands its base values to Event unchanged,
 * always with no UI metadata, and stores the name unchecked.
 */
package app.events2;

import java.util.Date;

public final class GenericEvent extends Event {
    public final EventType type = EventType.GENERIC;
    public final String name;
    public GenericEvent(long screenshotSize, String id, String name, String screenshotId, Date startTime) {
        super(id, startTime, screenshotId, screenshotSize, null); this.name = name;
    }
    public final EventType getType() { return this.type; }
}
