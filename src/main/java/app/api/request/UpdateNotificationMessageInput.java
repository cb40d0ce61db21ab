/*
 * Holds a message id, a read flag and an f_2 isDelete value; only id goes through f_2.m, and every
 * method uses the order id, isRead, isDelete.
 */
package app.api.request;

import xi.f_2;

public final class UpdateNotificationMessageInput {
    public final f_2 isDelete;
    public final boolean isRead;
    public final String id;

    public UpdateNotificationMessageInput(String id, boolean isRead, f_2 isDelete) {
        f_2.m(id, "id");
        this.id = id;
        this.isRead = isRead;
        this.isDelete = isDelete;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateNotificationMessageInput)) {
            return false;
        }
        UpdateNotificationMessageInput updateNotificationMessageInput = (UpdateNotificationMessageInput) obj;
        return f_2.e(this.id, updateNotificationMessageInput.id) && this.isRead == updateNotificationMessageInput.isRead && f_2.e(this.isDelete, updateNotificationMessageInput.isDelete);
    }

    @Override
    public final int hashCode() {
        // For id "a" (97) with isRead true this gives (97*31 + 1)*31 = 93248 before isDelete's
        // hash is added. isDelete is dereferenced here, so it must be non-null.
        return this.isDelete.hashCode() + (((this.id.hashCode() * 31) + (this.isRead ? 1 : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "UpdateNotificationMessageInput(id=" + this.id + ", isRead=" + this.isRead + ", isDelete=" + this.isDelete + ")";
    }
}
