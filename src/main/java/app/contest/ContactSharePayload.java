/*
 * Holds a success flag and an errors list that may be null. equals, hashCode and toString all
 * cover both fields.
 */
package app.contest;

import java.util.List;

public final class ContactSharePayload {
    public final boolean success;
    public final List errors;

    /**
     * The constructor takes errors first and success second, the reverse of field order, which is
     * how ContactSharePayloadAdapter calls it.
     */
    public ContactSharePayload(List errors, boolean success) {
        this.success = success;
        this.errors = errors;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContactSharePayload)) {
            return false;
        }
        ContactSharePayload other = (ContactSharePayload) o;
        boolean success = other.success;
        if (this.success != success) {
            return false;
        }
        if (!xi.f_2.e(errors, other.errors)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // true contributes 31 and false contributes 0, then the list's hash is added, or 0 for
        // null. For example, success true with null errors gives 31.
        int success = this.success ? 1 : 0;
        int hash = (success != 0 ? 1 : success) * 31;
        List errors = this.errors;
        return hash + (errors == null ? 0 : errors.hashCode());
    }

    @Override
    public final String toString() {
        return "ContactSharePayload(success=" + success + ", errors=" + errors + ")";
    }
}
