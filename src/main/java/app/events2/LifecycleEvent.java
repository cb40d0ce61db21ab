/*
 * Lifecycle event carrying an action, with no screenshot, size 0 and no UI metadata in its base;
 * the shorter constructor supplies a random UUID string as id.
 */
package app.events2;

import java.util.Date;
import java.util.UUID;

import xi.f_2;

public final class LifecycleEvent extends Event {
    public final EventType type = EventType.LIFECYCLE;
    public final LifecycleAction action;
    public LifecycleEvent(LifecycleAction action, String id, Date startTime) {
        super(id, startTime, null, 0, null); this.action = action;
        f_2.m(action, "action"); f_2.m(id, "id"); f_2.m(startTime, "startTime");
    }
    public LifecycleEvent(LifecycleAction action, Date startTime) { this(action, UUID.randomUUID().toString(), startTime); }
    public final EventType getType() { return this.type; }
}
