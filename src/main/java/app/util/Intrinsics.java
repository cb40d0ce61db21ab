/*
 * Static forwards to Kotlin's own Intrinsics; both throw NullPointerException for a null value,
 * and the private constructor blocks instances.
 */
package app.util;

/** Kotlin Intrinsics role: null checks. */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
