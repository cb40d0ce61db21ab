/*
 * Immutable result of a password update: a success flag plus an optional list of errors, compared
 * on both.
 */
package app.graphql;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class UpdatePasswordResult {
    public final List errors;
    public final boolean success;

    public UpdatePasswordResult(List errors, boolean success) {
        this.success = success;
        this.errors = errors;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdatePasswordResult)) {
            return false;
        }
        UpdatePasswordResult updatePasswordResult = (UpdatePasswordResult) obj;
        if (this.success != updatePasswordResult.success) {
            return false;
        }
        return Intrinsics.areEqual(this.errors, updatePasswordResult.errors);
    }

    public final int hashCode() {
        // The flag maps to 1 or 0 and is scaled by 31 before the list hash is added. Example:
        // success true with an empty errors list gives 31 + 1 = 32, and false with null errors
        // gives 0.
        boolean success = this.success;
        int i = 1;
        if (!success) {
            i = success ? 1 : 0;
        }
        int result = i * 31;
        List list = this.errors;
        return result + (list == null ? 0 : list.hashCode());
    }

    public final String toString() {
        return "UpdatePassword(success=" + this.success + ", errors=" + this.errors + ")";
    }
}
