/*
 * Database error wrapping an SQLException, compared by that exception and printed as UpdateError.
 */
package app.events2;

import android.database.SQLException;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateError extends DatabaseError {
    public final Throwable throwable;
    public UpdateError(SQLException throwable) {
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateError)) {
            return false;
        }
        UpdateError other = (UpdateError) o;
        return Intrinsics.areEqual(throwable, other.throwable);
    }

    @Override
    public final int hashCode() {
        // This dereferences throwable, so hashing needs a non-null exception, which the
        // constructor does not check.
        return throwable.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateError(throwable=" + throwable + ")";
    }
}
