/*
 * Holds a success flag and an error list, with field-wise equality and a 31-based hash.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;

public final class RemoveWechatBindResult {

    public final boolean success;
    public final List errors;

    /**
     * Arguments arrive errors first and success second, the reverse of the field order.
     */
    public RemoveWechatBindResult(ArrayList errors, boolean success) {
        this.success = success;
        this.errors = errors;
    }

    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof RemoveWechatBindResult))
            return false;
        RemoveWechatBindResult that = (RemoveWechatBindResult) obj;
        if (this.success != that.success)
            return false;
        if (!xi.f_2.e(this.errors, that.errors))
            return false;
        return true;
    }

    public final int hashCode() {
        // true counts as 1 and false as 0. For example, success true with an empty errors list
        // gives 31 + 1 = 32, since an empty list hashes to 1, and a null list throws here.
        return ((this.success ? 1 : 0) * 31) + this.errors.hashCode();
    }

    public final String toString() {
        return "RemoveWechatBind(success=" + this.success + ", errors=" + this.errors + ")";
    }
}
