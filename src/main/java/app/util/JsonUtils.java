/*
 * Static helpers. The string helpers put an int or long between fixed texts. The Parcel helpers
 * write a flag int and then the value int, so a reader must read them back in that order.
 */
package app.util;

import android.os.Parcel;

/** Pieces of generated toString and Parcelable code. */
public final class JsonUtils {
    private JsonUtils() {
    }

    public static String appendAndClose(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Gives the same result as appendAndClose; e.g. a builder holding "Item(count=" with 3 and ")"
     * gives Item(count=3).
     */
    public static String appendIntAndFinish(StringBuilder builder, int value, String suffix) {
        return appendAndClose(builder, value, suffix);
    }

    public static String concatInt(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * Returns the builder, not a String, so callers can keep appending; e.g. concat("id=", 5L)
     * holds id=5.
     */
    public static StringBuilder concat(String prefix, long value) {
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        builder.append(value);
        return builder;
    }

    /** Writes the presence flag and then the value; the caller writes 0 for null. */
    public static void writeFlagged(Parcel out, int flag, Integer value) {
        out.writeInt(flag);
        out.writeInt(value);
    }

    public static void writeFlaggedInt(Parcel out, int flag, Integer value) {
        writeFlagged(out, flag, value);
    }
}
