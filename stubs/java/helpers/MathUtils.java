// Stand-in for the Dynatrace OneAgent's attribute map helpers, which are not served here: only the members this app calls.
package helpers;

import java.util.Map;

public final class MathUtils {
    public static void put(Object value, String key, Map map) {
        map.put(key, value);
    }

    /** Leaves the map unchanged when value is null. */
    public static void putIfNotNull(Object value, String key, Map map) {
        if (value != null) {
            map.put(key, value);
        }
    }
}
