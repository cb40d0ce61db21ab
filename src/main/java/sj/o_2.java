/*
 * Y0 returns null, rather than throwing, when text is not a valid Long.
 */
package sj;

import kotlin.text.StringsKt;

/** String to number helpers (StringsKt role). */
public final class o_2 {
    private o_2() {
    }

    // toLongOrNull()
    public static Long Y0(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
