/*
 * Event for a navigation of the given type, typed NAVIGATION, which never carries a screenshot or
 * UI metadata.
 */
package app.events2;

import java.util.Date;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationEvent extends Event {
    public final NavigationType navType;

    public final EventType eventType = EventType.NAVIGATION;
    @Override
    public EventType getType() {
        return eventType;
    }

    public NavigationEvent(NavigationType navType, String id, Date startTime) {
        super(id, startTime, null, 0L, null);
        Intrinsics.checkNotNullParameter(navType, "navType");
        this.navType = navType;
    }
    /**
     * Gives the event a fresh random UUID as its id.
     */
    public NavigationEvent(NavigationType navType, Date startTime) {
        this(navType, UUID.randomUUID().toString(), startTime);
    }
    @Override
    public String toString() {
        // Joins the event type and navType with the word of, leaving out id and time.
        return eventType + " of " + navType;
    }
}
