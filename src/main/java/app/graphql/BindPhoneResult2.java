/*
 * Immutable result holder that pairs a success flag with a list of errors, with value equality
 * over both fields.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BindPhoneResult2 {
    public final boolean success;

    public final List errors;

    public BindPhoneResult2(ArrayList errors, boolean success) {
        this.success = success;
        this.errors = errors;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BindPhoneResult2)) {
            return false;
        }
        BindPhoneResult2 bindPhoneResult2 = (BindPhoneResult2) object;
        if (this.success != bindPhoneResult2.success) {
            return false;
        }
        return Intrinsics.areEqual(this.errors, bindPhoneResult2.errors);
    }

    public final int hashCode() {
        // The hash is the flag as 0 or 1, times 31, plus the list hash. For example, success with
        // an empty list gives 31 + 1 = 32. The errors list must be non-null here.
        int i = (this.success ? 1 : 0) * 31;
        return this.errors.hashCode() + i;
    }

    public final String toString() {
        return "BindPhone(success=" + this.success + ", errors=" + this.errors + ")";
    }
}
