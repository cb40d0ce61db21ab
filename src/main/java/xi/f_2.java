/*
 * Gathers static helpers that pass straight on to Kotlin's Intrinsics, lazy and stream-copy
 * functions, plus one status-bar call. None of them keeps any state. w wraps its initializer in an
 * m_2, so the value is computed once, on first access. The instance methods z and A do nothing
 * here, so any font behaviour comes from a subclass that overrides them.
 */
package xi;

import android.app.Activity;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin Intrinsics role (null checks, equality), plus the few small helpers that share this name.
 * Not final: the Optional inputs and a font callback extend it.
 */
public class f_2 {

    // checkNotNullParameter
    public static void m(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    // areEqual
    public static boolean e(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    // checkNotNull
    public static void j(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    // checkNotNullExpressionValue
    public static void l(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    // throwUninitializedPropertyAccessException
    public static void I(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    // Int value-class equality (LineBreak.Strictness).
    public static boolean u(int first, int second) {
        // Compares the raw ints, so two wrapped values are equal only when their int payloads
        // match: 1 and 1 are equal, 1 and 2 are not.
        return first == second;
    }

    // lazy(initializer)
    public static e_2 w(Function0 initializer) {
        // The initializer runs at most once, on the first getValue, under the synchronized mode
        // that kotlin's lazy uses by default.
        return new m_2(initializer);
    }

    // Immersive status bar, dark icons when fontIconDark.
    public static void F(Activity activity, boolean fontIconDark) {
        common.StatusBarUtils.setStatusBarIconsLight(activity, fontIconDark);
    }

    // InputStream.copyTo(out)
    public static long s(InputStream in, OutputStream out) {
        // Copies with an 8192-byte buffer until the input ends and returns the total number of
        // bytes copied; neither stream is closed here.
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }

    // Font callback hooks (TextAppearanceFontCallback role): retrieval failed / retrieved.
    public void z(int reason) {
    }

    /**
     * An empty hook, so a subclass that needs the resolved typeface must override it.
     */
    public void A(android.graphics.Typeface typeface, boolean fontResolvedSynchronously) {
    }
}
