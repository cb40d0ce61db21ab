/*
 * Wraps one UpdateNotificationMessagesResult and hands equality, hashing and the text form to it.
 */
package app.graphql;

public final class UpdateNotificationMessagesData implements g6.z_2.a_2 {

    public final UpdateNotificationMessagesResult updateNotificationMessages;

    public UpdateNotificationMessagesData(UpdateNotificationMessagesResult updateNotificationMessages) {
        this.updateNotificationMessages = updateNotificationMessages;
    }

    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof UpdateNotificationMessagesData))
            return false;
        UpdateNotificationMessagesData that = (UpdateNotificationMessagesData) obj;
        if (!xi.f_2.e(this.updateNotificationMessages, that.updateNotificationMessages))
            return false;
        return true;
    }

    public final int hashCode() {
        // There is no null check, so a null result makes hashing throw NullPointerException.
        // PaceSetterWidgetData, by contrast, maps null to 0.
        return this.updateNotificationMessages.hashCode();
    }

    public final String toString() {
        return "Data(updateNotificationMessages=" + this.updateNotificationMessages + ")";
    }
}
