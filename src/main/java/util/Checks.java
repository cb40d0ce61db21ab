/*
 * Forwards each check unchanged to Kotlin's Intrinsics, so Java callers get the same failures
 * Kotlin code would: checkNotNullParameter throws on null with paramName in the message, and
 * areEqual treats two nulls as equal and otherwise calls first.equals(second).
 */
package util;

/** Kotlin Intrinsics role: null checks and equality. */
public final class Checks {
    private Checks() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }
}
