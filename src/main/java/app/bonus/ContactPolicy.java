/*
 * Pairs a tag with an SMS subscription type as a serializable value; equals and hashCode both use
 * the two fields, so equal policies hash alike.
 */
package app.bonus;

import java.io.Serializable;
import xi.f_2;

public final class ContactPolicy implements Serializable {
    public com.fenvavel.android.reporting.models.SmsSubscriptionType messageType;
    public String tag;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactPolicy)) {
            return false;
        }
        ContactPolicy contactPolicy = (ContactPolicy) other;
        return f_2.e(this.tag, contactPolicy.tag) && this.messageType == contactPolicy.messageType;
    }

    public final int hashCode() {
        // Reads both fields directly, so tag and messageType must be set before hashing; tag's
        // hash weighs 31 times, then the enum's hash is added.
        return this.messageType.hashCode() + (this.tag.hashCode() * 31);
    }

    public final String toString() {
        return "ContactPolicy(tag=" + this.tag + ", messageType=" + this.messageType + ")";
    }
}
