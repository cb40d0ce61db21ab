package app.events2;

import java.util.Date;
import java.util.UUID;

import xi.f_2;

public final class FragmentEvent extends Event {
    public final EventType type = EventType.FRAGMENT;
    public final String fragmentName;

    /** Set bits of defaultsMask use defaults: 1 id, 2 startTime, 4 screenshotId, 8 screenshotSize, 0x10 screenDimensions. */
    public FragmentEvent(int defaultsMask, long screenshotSize, UIMetadata screenDimensions, String id, String screenshotId, String fragmentName, Date startTime) {
        // The defaults are settled in the super call because super receives the resolved values.
        super((defaultsMask & 1) != 0 ? UUID.randomUUID().toString() : id, (defaultsMask & 2) != 0 ? new Date() : startTime,
                (defaultsMask & 4) != 0 ? null : screenshotId, (defaultsMask & 8) != 0 ? 0L : screenshotSize, (defaultsMask & 0x10) != 0 ? null : screenDimensions);
        f_2.m(this.id, "id");
        f_2.m(fragmentName, "fragmentName");
        this.fragmentName = fragmentName;
    }

    public final EventType getType() { return this.type; }
    /**
     * id and startTime are left out of the text.
     */
    public final String toString() {
        return FragmentEvent.class.getSimpleName() + "(fragmentName='" + this.fragmentName + "', screenshotId=" + this.screenshotId + ", screenshotSize=" + this.screenshotSize + ", uIMetadata=" + this.uiMetadata + ")";
    }
}
