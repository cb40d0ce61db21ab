/*
 * Pairs the success flag of an SMS-code request with its error list. Equality needs both to match,
 * and hashCode combines them.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;
import xi.f_2;

public final class SendSmsCodeResult {
    public final boolean success;
    public final List errors;

    public SendSmsCodeResult(ArrayList arrayList, boolean success) {
        this.success = success;
        this.errors = arrayList;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SendSmsCodeResult)) {
            return false;
        }
        if (!(this.success == ((SendSmsCodeResult)object).success)) {
            return false;
        }
            if (!f_2.e(this.errors, ((SendSmsCodeResult)object).errors)) {
                return false;
            }
            return true;
    }

    @Override
    public final int hashCode() {
        // A true flag adds 31 to the list hash. Success with an empty ArrayList (hash 1) gives 32.
        // errors must be non-null.
        return this.errors.hashCode() + ((0 + (this.success ? 1 : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "SendSmsCode(success=" + this.success + ", errors=" + this.errors + ')';
    }
}
