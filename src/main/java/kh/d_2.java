/*
 * Static helpers that compiled code calls in place of Kotlin standard library and Dagger
 * functions; none of them keeps state.
 */
package kh;

import java.io.Closeable;
import java.io.IOException;

import dagger.internal.Preconditions;

/**
 * Kotlin-stdlib helper role: the null check of provided values, Result failures and
 * closeFinally, compareValues.
 */
public final class d_2 {
    private d_2() {
    }

    /** Provided values may not be null. */
    public static void d(Object value) {
        // Dagger's check throws NullPointerException when value is null.
        Preconditions.checkNotNullFromProvides(value);
    }

    /** Result.failure(exception). */
    public static xi.Failure j(Throwable exception) {
        return new xi.Failure(exception);
    }

    /** Result.throwOnFailure: rethrows the exception of a failed result. */
    public static void I(Object result) {
        // Only an xi.k_2 counts as a failure, so any other object, null included, returns quietly.
        // Checked exceptions are wrapped in RuntimeException.
        if (result instanceof xi.k_2) {
            Throwable exception = ((xi.k_2) result).exception;
            if (exception instanceof RuntimeException) throw (RuntimeException) exception;
            if (exception instanceof Error) throw (Error) exception;
            throw new RuntimeException(exception);
        }
    }

    /** closeFinally: closes, keeping the first failure as the one thrown. */
    public static void g(Closeable closeable, Throwable cause) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (IOException | RuntimeException e) {
            // If there was no earlier failure, the close error itself is thrown. Otherwise it is
            // added to cause as a suppressed exception, and cause stays the one the caller
            // rethrows.
            if (cause == null) {
                if (e instanceof RuntimeException) throw (RuntimeException) e;
                throw new RuntimeException(e);
            }
            cause.addSuppressed(e);
        }
    }

    /** compareValues: null sorts first. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int h(Comparable a, Comparable b) {
        // The identity test comes first, so two nulls compare equal. h(null, 3) gives -1 and h(3,
        // null) gives 1.
        if (a == b) return 0;
        if (a == null) return -1;
        if (b == null) return 1;
        return a.compareTo(b);
    }
}
