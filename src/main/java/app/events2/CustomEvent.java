/*
 * Event carrying a custom name, typed CUSTOM, which never has UI metadata because the constructor
 * passes null for it.
 */
package app.events2;

import java.util.Date;
import util.JsonUtils;

public final class CustomEvent extends Event {
    public final String name;
    public CustomEvent(long screenshotSize, String name, String id, String screenshotId, Date startTime) {
        super(id, startTime, screenshotId, screenshotSize, null);
        this.name = name;
    }
    public final EventType eventType = EventType.CUSTOM;
    @Override
    public EventType getType() {
        return eventType;
    }
    @Override
    public String toString() {
        // The text shows the name, screenshotId and size only, leaving out id and startTime.
        return JsonUtils.appendLongAndClose(new StringBuilder("CustomEvent(name='").append(this.name).append("', screenshotId=").append(this.screenshotId)
                .append(", screenshotSize="), screenshotSize, ')');
    }
}
