/*
 * Forwards Kotlin's null and equality checks to kotlin.jvm.internal.Intrinsics under the same
 * names, so callers get Kotlin's standard exceptions and messages. It also adds lazy creation and
 * a status bar helper.
 */
package runtime;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

/** Kotlin Intrinsics role, plus a few small helpers that share this name. */
public final class Intrinsics {
    private Intrinsics() {
    }

    /**
     * Throws NullPointerException naming paramName when value is null, and returns quietly
     * otherwise.
     */
    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * Each call wraps a new synchronized Kotlin lazy, whose initializer runs at most once, on the
     * first getValue.
     */
    public static Lazy lazy(Function0 initializer) {
        return new LazyValue(initializer);
    }

    // Immersive status bar, dark icons when fontIconDark.
    public static void applyStatusBarStyle(Activity activity, boolean fontIconDark) {
        common.StatusBarUtils.setStatusBarIconsLight(activity, fontIconDark);
    }
}
