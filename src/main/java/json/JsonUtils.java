/*
 * One static helper that combines two texts, treating a null input as empty.
 */
package json;

import java.util.IllegalFormatException;

/** Text helpers of the report screens. */
public final class JsonUtils {
    private JsonUtils() {
    }

    /** first as a format with second filled in when it holds a placeholder, else the two joined. */
    public static String format(String first, String second) {
        if (first != null && first.contains("%")) {
            try {
                // With "Total: %s" and "5" this gives "Total: 5". A lone "%" or a %d placeholder
                // makes format throw, and the code falls through to plain joining.
                return String.format(first, second);
            } catch (IllegalFormatException e) {
                // no usable placeholder, so the two texts are joined below
            }
        }
        return (first == null ? "" : first) + (second == null ? "" : second);
    }
}
