/*
 * Calls Material 3 Text in TextKt through reflection and passes all twenty-one arguments
 * unchanged, including the composer and the changed and default bit masks. The Method is resolved
 * on first use and then reused. Exceptions thrown inside Text are unwrapped, so callers see the
 * original runtime exception. Lookup failures and other causes surface as IllegalStateException.
 */
package j0;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;

/**
 * Material 3 Text in compiled form (colour and sizes packed, default mask given). The compiled
 * method's name carries the inline-class suffix, which Java cannot spell, so it is looked up once.
 */
public final class g0_2 {
    /**
     * Null until the first call resolves it; every later call reuses it.
     */
    private static Method text;

    private g0_2() {
    }

    public static void b(String value, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        try {
            if (text == null) {
                // The parameter types must match the compiled signature exactly, with long and int
                // as primitives, or getMethod throws NoSuchMethodException.
                text = TextKt.class.getMethod("Text--4IGK_g", String.class, Modifier.class, long.class, long.class,
                        FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class,
                        TextAlign.class, long.class, int.class, boolean.class, int.class, int.class, Function1.class,
                        TextStyle.class, Composer.class, int.class, int.class, int.class);
            }
            // The target is static, so the receiver is null; the primitives are boxed here and
            // unboxed again by invoke.
            text.invoke(null, value, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                    textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
                    composer, changed, changed1, defaults);
        } catch (InvocationTargetException e) {
            // A RuntimeException from Text reaches the caller unchanged, while Errors and checked
            // causes are wrapped.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
