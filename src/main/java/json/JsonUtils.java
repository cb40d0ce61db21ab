package json;

/** Text helpers of the report screens. */
public final class JsonUtils {
    private JsonUtils() {
    }

    /** first as a format with second filled in when it holds a placeholder, else the two joined. */
    public static String format(String first, String second) {
        if (first != null && first.contains("%")) {
            return String.format(first, second);
        }
        return (first == null ? "" : first) + (second == null ? "" : second);
    }
}
