/*
 * Value holder that pairs a BusinessEvent with a cancelled flag, with equality, hashing and text
 * output over both fields.
 */
package app.bonus;

import java.io.Serializable;

import xi.f_2;

public final class BusinessEventLineItem implements Serializable {
    public final BusinessEvent remindersEvent;
    /**
     * Not final, so it can change after construction, and equals and hashCode then change with it;
     * an instance must not be changed while it sits in a hash-based collection.
     */
    public boolean isReminderCancelled;

    public BusinessEventLineItem(BusinessEvent remindersEvent, boolean isReminderCancelled) {
        this.remindersEvent = remindersEvent;
        this.isReminderCancelled = isReminderCancelled;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BusinessEventLineItem)) {
            return false;
        }
        BusinessEventLineItem businessEventLineItem = (BusinessEventLineItem)object;
        if (!f_2.e(this.remindersEvent, businessEventLineItem.remindersEvent)) {
            return false;
        }
        return this.isReminderCancelled == businessEventLineItem.isReminderCancelled;
    }

    public final int hashCode() {
        // remindersEvent must be non-null here because it is dereferenced. For example, an event
        // hash of 2 with the flag set gives 2*31+1 = 63.
        return this.remindersEvent.hashCode() * 31 + (this.isReminderCancelled ? 1 : 0);
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("BusinessEventLineItem(remindersEvent=");
        stringBuilder.append(this.remindersEvent);
        stringBuilder.append(", isReminderCancelled=");
        stringBuilder.append(this.isReminderCancelled);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
