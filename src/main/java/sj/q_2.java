/*
 * Static forwards to kotlin.text under short names. Only C1 can be told to ignore case, and e1
 * always ignores it; all the others compare case-sensitively.
 */
package sj;

import java.util.List;

import kotlin.text.StringsKt;

/** String helpers (StringsKt role), handed on to kotlin.text. */
public final class q_2 {
    private q_2() {
    }

    // startsWith(prefix, ignoreCase)
    public static boolean C1(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    // endsWith(suffix)
    public static boolean d1(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    // contains(other)
    public static boolean b1(String text, String other) {
        return StringsKt.contains(text, other, false);
    }

    // equals(other, ignoreCase = true)
    public static boolean e1(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    // trim()
    public static CharSequence K1(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    // isBlank()
    public static boolean l1(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    // text.removeSuffix(suffix)
    public static String u1(String suffix, String text) {
        // The suffix is the first argument: u1(".pdf", "x.pdf") gives "x", and text without it is
        // returned unchanged.
        return StringsKt.removeSuffix(text, suffix);
    }

    // take(count)
    public static String v1(int count, String text) {
        // A count longer than the text returns the whole text; a negative count throws.
        return StringsKt.take(text, count);
    }

    // substringBefore(delimiter)
    public static String H1(String text, char delimiter) {
        // Text is passed as the fallback, so with no delimiter present the whole text is returned.
        return StringsKt.substringBefore(text, delimiter, text);
    }

    // substringAfterLast('.', missing): the file extension.
    public static String G1(String fileName, String missing) {
        // Splits at the last dot: "a.b.jpg" gives "jpg", and a name with no dot returns missing.
        return StringsKt.substringAfterLast(fileName, '.', missing);
    }

    // substringBeforeLast('.', missing): the file name without its extension.
    public static String J1(String fileName, String missing) {
        // "a.b.jpg" gives "a.b"; a name with no dot returns missing.
        return StringsKt.substringBeforeLast(fileName, '.', missing);
    }

    // split(delimiters)
    public static List<String> A1(CharSequence text, String[] delimiters) {
        // Limit 0 means no cap on the number of parts; adjacent delimiters produce empty strings.
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List<String> z1(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
