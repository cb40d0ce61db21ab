/*
 * Collects entries into a presized, insertion-ordered map.
 */
package androidx.lifecycle;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Map builder of the generated components: entries go into a, b() returns them read-only in
 * insertion order.
 */
public final class l0_2 {
    public final LinkedHashMap<Object, Object> a;

    public l0_2(int expectedSize) {
        // With 6 expected, 6 * 4 / 3 + 1 = 9, and 9 * 0.75 holds 6 entries without rehashing.
        this.a = new LinkedHashMap<>(expectedSize < 3 ? expectedSize + 1 : expectedSize * 4 / 3 + 1);
    }

    public static l0_2 c(int expectedSize) {
        return new l0_2(expectedSize);
    }

    public Map<Object, Object> b() {
        // An empty map gives the shared empty map; otherwise the result is a read-only view that
        // reflects later puts.
        return a.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(a);
    }
}
