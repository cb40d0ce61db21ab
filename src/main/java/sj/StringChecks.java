/*
 * Static forwards to kotlin.text functions; most of them fix ignoreCase to false, so their matches
 * are case-sensitive.
 */
package sj;

import kotlin.text.StringsKt;

/** String tests (StringsKt role), handed on to kotlin.text. */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static boolean contains(String text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** indexOf with defaults: bit 1 of mask means start at 0, bit 2 means match case. */
    public static int indexOf(String text, char c, int startIndex, boolean ignoreCase, int mask) {
        // Mask bit 2 discards the given startIndex, and bit 4 forces a case-sensitive search.
        // Example: mask 6 with startIndex 5 and ignoreCase true searches from 0, case-sensitively.
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(text, c, startIndex, ignoreCase);
    }

    public static String substringAfterLast(String text, String delimiter) {
        // The third argument is the fallback: if text has no delimiter, the whole text comes back.
        return StringsKt.substringAfterLast(text, delimiter, text);
    }

    // text.removeSuffix(suffix)
    public static String removeSuffix(String suffix, String text) {
        // The suffix is the first argument: removeSuffix(".txt", "a.txt") gives "a". Text without
        // the suffix comes back unchanged.
        return StringsKt.removeSuffix(text, suffix);
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
