/*
 * Result variant wrapping the IOException behind a failed network call; equality and hash defer to
 * the wrapped exception, so two NetworkError values are equal only when their exceptions compare
 * equal.
 */
package network.result;

import java.io.IOException;

import app.bonus.DialogUtils;

import intrinsics.Intrinsics;

public final class NetworkError extends DialogUtils {
    public final Exception exception;

    public NetworkError(IOException iOException) {
        this.exception = iOException;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkError)) {
            return false;
        }
        NetworkError networkError = (NetworkError) other;
        return Intrinsics.areEqual(this.exception, networkError.exception);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Requires a non-null exception, since its hash is read directly.
        return this.exception.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "NetworkError(exception=" + this.exception + ")";
    }
}
