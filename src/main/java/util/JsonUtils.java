/*
 * Holds the closing steps of string building: each appendAndClose variant appends one value and a
 * closing char or suffix to a builder the caller has already filled, then returns the whole text.
 * The builder is changed in place and keeps the appended text. wrapInt, format and concat build
 * their string in one expression instead.
 */
package util;

/** Pieces of generated toString and message building: append the last value and close. */
public final class JsonUtils {
    private JsonUtils() {
    }

    public static String appendAndClose(StringBuilder builder, String value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    /**
     * A boolean is written as true or false, so a builder holding "A(ok=" with true and ')' gives
     * "A(ok=true)".
     */
    public static String appendAndClose(StringBuilder builder, boolean value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    public static String appendStringAndClose(StringBuilder builder, String value, char close) {
        return appendAndClose(builder, value, close);
    }

    public static String appendLongAndClose(StringBuilder builder, long value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    /**
     * The suffix here is a String, not a char: a builder holding "n=" with 3 and " items" gives
     * "n=3 items".
     */
    public static String appendInt(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String finishWithInt(StringBuilder builder, int value, String suffix) {
        return appendInt(builder, value, suffix);
    }

    public static String wrapInt(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String format(String first, int second, String third, int fourth) {
        return first + second + third + fourth;
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
