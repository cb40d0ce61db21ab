/*
 * Carries an outcome as a success flag plus an optional error list, with value equality over both.
 * equals checks the boolean first and compares the lists only if the flags match. A null list
 * equals only another null list.
 */
package app.graphql;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class IgnoreContactShareApplication {

    /**
     * Raw List with no element type. It may be null, in which case hashCode uses 0 for it.
     */
    @Nullable
    public final List errors;
    public final boolean success;

    @Override // java.lang.Object
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IgnoreContactShareApplication)) {
            return false;
        }
        IgnoreContactShareApplication other = (IgnoreContactShareApplication) obj;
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
        // A true flag contributes 31 and a false flag 0 before the list's hash is added. For
        // example, success with null errors hashes to 31.
        int i = (this.success ? 1 : 0) * 31;
        List errors = this.errors;
        return i + (errors == null ? 0 : errors.hashCode());
    }

    /**
     * The given list is stored as is, so later changes made through the caller's reference show up
     * in equals, hashCode and toString.
     */
    public IgnoreContactShareApplication(@Nullable List errors, boolean success) {
        this.success = success;
        this.errors = errors;
    }

    @Override // java.lang.Object
    @NotNull
    public final String toString() {
        return "IgnoreContactShareApplication(success=" + this.success + ", errors=" + this.errors + ")";
    }
}
