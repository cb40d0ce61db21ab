/*
 * Static forwards to Kotlin's own kotlin.jvm.internal.Intrinsics, so these checks throw exactly as
 * the Kotlin runtime does. The private constructor stops anyone creating an instance.
 */
package intrinsics;

/** Kotlin Intrinsics role: parameter and value null checks, equality. */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
