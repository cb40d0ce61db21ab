/*
 * Plain + concatenation, so a null argument appears as "null".
 */
package json;

/** String joining for the adapters' messages. */
public final class TextUtil {
    private TextUtil() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
