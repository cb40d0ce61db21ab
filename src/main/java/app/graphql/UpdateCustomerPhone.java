/*
 * Result record with a success flag and a required error list, compared and hashed over both.
 * equals checks the flag before the lists. Because the list may not be null, hashCode calls its
 * hashCode directly.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UpdateCustomerPhone {

    @NotNull
    public final List errors;
    public final boolean success;

    @Override // java.lang.Object
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateCustomerPhone)) {
            return false;
        }
        UpdateCustomerPhone other = (UpdateCustomerPhone) obj;
        if (this.success != other.success) {
            return false;
        }
        List errors = this.errors;
        if (!Intrinsics.areEqual(errors, other.errors)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A false flag gives 0 and a true flag gives 31 before the list's hash is added. An empty
        // list hashes to 1 under the List contract, so success with no errors hashes to 32.
        int i = (this.success ? 1 : 0) * 31;
        return this.errors.hashCode() + i;
    }

    /**
     * Accepts only an ArrayList, while the field is typed as List. The same object is stored, not
     * a copy.
     */
    public UpdateCustomerPhone(@NotNull ArrayList errors, boolean success) {
        this.success = success;
        this.errors = errors;
    }

    @Override // java.lang.Object
    @NotNull
    public final String toString() {
        return "UpdateCustomerPhone(success=" + this.success + ", errors=" + this.errors + ")";
    }
}
