/*
 * Two named string helpers: one finishes a builder with a value and a suffix, the other joins a
 * prefix with an int.
 */
package cn.jiguang.commons.strings;

/** String building helpers (not JPush). */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String appendClosing(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }
}
