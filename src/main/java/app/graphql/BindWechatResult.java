/*
 * Pairs a success flag with an error list as a value object. equals checks the flag first and then
 * the lists, and hashCode combines both.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;
import xi.f_2;

public final class BindWechatResult {
    public final boolean success;
    public final List errors;

    public BindWechatResult(ArrayList arrayList, boolean success) {
        this.success = success;
        this.errors = arrayList;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BindWechatResult)) {
            return false;
        }
        if (!(this.success == ((BindWechatResult)object).success)) {
            return false;
        }
            if (!f_2.e(this.errors, ((BindWechatResult)object).errors)) {
                return false;
            }
            return true;
    }

    @Override
    public final int hashCode() {
        // The flag adds 31 when it is true. Success with an empty ArrayList (hash 1) gives 1 + 31
        // = 32, and failure with the same list gives 1. errors must be non-null here.
        return this.errors.hashCode() + ((0 + (this.success ? 1 : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "BindWechat(success=" + this.success + ", errors=" + this.errors + ')';
    }
}
