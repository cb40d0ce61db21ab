/*
 * Gives Java callers Kotlin's null and equality checks under two sets of names: the long names
 * call kotlin.jvm.internal.Intrinsics, and the one-letter names forward to f_2. The null checks
 * throw on null with the given name in the message, and areEqual treats two nulls as equal.
 */
package xi;

/** Kotlin Intrinsics role under both its plain and its short member names. */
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

    /**
     * Always throws, so code after the call never runs; Kotlin code reaches it when a lateinit
     * property is read before it is set.
     */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void m(Object value, String paramName) {
        f_2.m(value, paramName);
    }

    public static void l(Object value, String expression) {
        f_2.l(value, expression);
    }

    public static boolean e(Object first, Object second) {
        return f_2.e(first, second);
    }

    public static void j(Object value) {
        f_2.j(value);
    }

    public static void I(String propertyName) {
        f_2.I(propertyName);
    }
}
