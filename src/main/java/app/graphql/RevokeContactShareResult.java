/*
 * Result of a revoke-contact-share call: a success flag plus an optional errors list, with value
 * equality over both.
 */
package app.graphql;

import java.util.List;
import xi.f_2;

public final class RevokeContactShareResult {
    public final boolean success;
    public final List errors;

    /**
     * The parameters come in the order errors then success, the reverse of the field order, so
     * positional callers must pass the list first.
     */
    public RevokeContactShareResult(List list, boolean z) {
        this.success = z;
        this.errors = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RevokeContactShareResult)) {
            return false;
        }
        RevokeContactShareResult revokeContactShareResult = (RevokeContactShareResult) obj;
        return this.success == revokeContactShareResult.success && f_2.e(this.errors, revokeContactShareResult.errors);
    }

    @Override
    public final int hashCode() {
        // true contributes 31 and false 0, and a null list adds 0. For example, success false with
        // a null errors list hashes to 0.
        int successHash = (this.success ? 1 : 0) * 31;
        List list = this.errors;
        return successHash + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        return "RevokeContactShare(success=" + this.success + ", errors=" + this.errors + ")";
    }
}
