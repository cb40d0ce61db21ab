/*
 * Static wrappers over Kotlin's Intrinsics: equal treats two nulls as equal, and notNull throws
 * when the value is null, naming paramName.
 */
package common;

/** Kotlin Intrinsics role: equality and parameter null checks. */
public final class Checks {
    private Checks() {
    }

    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void notNull(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
