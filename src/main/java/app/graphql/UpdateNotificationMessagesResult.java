/*
 * Reports whether updating notification messages succeeded, along with any errors. It is a value
 * object, so equality requires the same flag and equal lists, checked in that order.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;
import xi.f_2;

public final class UpdateNotificationMessagesResult {
    public final boolean success;
    public final List errors;

    public UpdateNotificationMessagesResult(ArrayList arrayList, boolean success) {
        this.success = success;
        this.errors = arrayList;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UpdateNotificationMessagesResult)) {
            return false;
        }
        if (!(this.success == ((UpdateNotificationMessagesResult)object).success)) {
            return false;
        }
            if (!f_2.e(this.errors, ((UpdateNotificationMessagesResult)object).errors)) {
                return false;
            }
            return true;
    }

    @Override
    public final int hashCode() {
        // The list hash plus 31 when success is true. An empty list (hash 1) with success false
        // gives 1, and with true gives 32. errors must not be null.
        return this.errors.hashCode() + ((0 + (this.success ? 1 : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "UpdateNotificationMessages(success=" + this.success + ", errors=" + this.errors + ')';
    }
}
