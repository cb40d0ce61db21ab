/*
 * append(Object) writes String.valueOf(value), so null shows as "null"; a builder holding "A(x="
 * with 2 and ")" gives "A(x=2)".
 */
package util;

/** Appends the last field and the closing text of a generated toString. */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static String appendTail(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
