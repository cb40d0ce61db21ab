/*
 * Two static functions share split, which formats the amount once and cuts it at the point; Kotlin
 * callers use them as plain one-argument functions.
 */
package app.bonus;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * Splits an amount, written with two decimals, into the digits before the point and the two after it:
 * 12.5 gives "12" and "50".
 */
public final class AmountParts {
    public static final Function1<Object, String> integerPart = amount -> split(amount)[0];
    public static final Function1<Object, String> fractionPart = amount -> split(amount)[1];

    private AmountParts() {
    }

    private static String[] split(Object amount) {
        // Locale.US guarantees a '.' point and no grouping; %.2f rounds half up, so 7.006 gives
        // "7" and "01", and -0.5 gives "-0" and "50". amount must be a non-null finite Number.
        String text = String.format(Locale.US, "%.2f", ((Number) amount).doubleValue());
        int dot = text.indexOf('.');
        return new String[] {text.substring(0, dot), text.substring(dot + 1)};
    }
}
