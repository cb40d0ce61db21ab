/*
 * Holds one notification as built by NotificationMessageAdapter, with value-based equals, hashCode
 * and toString over all nine fields.
 */
package app.contest;

import runtime.Intrinsics;

public final class NotificationMessage2 {
    public final String id;

    public final String title;

    public final String body;

    public final String sendTime;

    public final boolean isRead;

    public final String readTime;

    public final String type;

    public final String typeDisplay;

    public final String extras;

    /**
     * The constructor takes isRead last even though it is the fifth field, so callers pass the
     * eight strings in field order, then the flag. id and sendTime are expected to be non-null
     * because hashCode dereferences them.
     */
    public NotificationMessage2(String id, String title, String body, String sendTime, String readTime, String type, String typeDisplay, String extras, boolean isRead) {
        this.id = id;
        this.title = title;
        this.body = body;
        this.sendTime = sendTime;
        this.isRead = isRead;
        this.readTime = readTime;
        this.type = type;
        this.typeDisplay = typeDisplay;
        this.extras = extras;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NotificationMessage2)) return false;
        NotificationMessage2 notificationMessageFragment = (NotificationMessage2) other;
        if (!Intrinsics.areEqual(this.id, notificationMessageFragment.id)) return false;
        if (!Intrinsics.areEqual(this.title, notificationMessageFragment.title)) return false;
        if (!Intrinsics.areEqual(this.body, notificationMessageFragment.body)) return false;
        if (!Intrinsics.areEqual(this.sendTime, notificationMessageFragment.sendTime)) return false;
        // isRead is a primitive boolean, so it is compared with != instead of Intrinsics.areEqual.
        if (this.isRead != notificationMessageFragment.isRead) return false;
        if (!Intrinsics.areEqual(this.readTime, notificationMessageFragment.readTime)) return false;
        if (!Intrinsics.areEqual(this.type, notificationMessageFragment.type)) return false;
        if (!Intrinsics.areEqual(this.typeDisplay, notificationMessageFragment.typeDisplay)) return false;
        if (!Intrinsics.areEqual(this.extras, notificationMessageFragment.extras)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from id.hashCode() with no null guard, then multiplies by 31 before adding each
        // later field, with null counting as 0; sendTime is also hashed without a guard. isRead
        // adds 1 or 0 at the fifth step and is multiplied by 31 four more times. Two messages
        // differing only in isRead therefore differ in hash by 923521 in int arithmetic.
        int result = id.hashCode();
        result = result * 31 + (title == null ? 0 : title.hashCode());
        result = result * 31 + (body == null ? 0 : body.hashCode());
        result = result * 31 + (sendTime).hashCode();
        result = result * 31 + ((isRead) ? 1 : 0);
        result = result * 31 + (readTime == null ? 0 : readTime.hashCode());
        result = result * 31 + (type == null ? 0 : type.hashCode());
        result = result * 31 + (typeDisplay == null ? 0 : typeDisplay.hashCode());
        result = result * 31 + (extras != null ? extras.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "NotificationMessageFragment(id=" + (this.id) + ", title=" + (this.title) + ", body=" + (this.body) + ", sendTime=" + (this.sendTime) + ", isRead=" + (this.isRead) + ", readTime=" + (this.readTime) + ", type=" + (this.type) + ", typeDisplay=" + (this.typeDisplay) + ", extras=" + (this.extras) + ")";
    }
}
