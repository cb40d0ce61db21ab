/*
 * Failure branch of Outcome, wrapping any error object, which may be null.
 */
package app.events2;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult extends Outcome {
    public final Object error;
    public ErrorResult(Object error) {
        this.error = error;
    }

    /**
     * Equality and hash follow the wrapped error: a null error equals only another null one and
     * hashes to 0.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorResult)) {
            return false;
        }
        ErrorResult other = (ErrorResult) o;
        return Intrinsics.areEqual(error, other.error);
    }

    @Override
    public final int hashCode() {
        return error == null ? 0 : error.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(error=" + error + ")";
    }
}
