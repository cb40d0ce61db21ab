/*
 * Static map and set builders; both C1 overloads size a LinkedHashMap with mapCapacity and keep
 * insertion order.
 */
package app.collections2;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

/** Map helpers (MapsKt role). */
public final class m_2 {
    private m_2() {
    }

    // mapOf(vararg pairs)
    public static Map<Object, Object> C1(Pair... pairs) {
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>(mapCapacity(pairs.length));
        for (Pair pair : pairs) {
            // A repeated key keeps its first position but takes the later value.
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }

    public static Map<Object, Object> C1(xi.i_2... pairs) {
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>(mapCapacity(pairs.length));
        for (xi.i_2 pair : pairs) {
            // Reads each element's fields a and b as key and value.
            map.put(pair.a, pair.b);
        }
        return map;
    }

    // collectionSizeOrDefault(10)
    public static int m1(Iterable<?> iterable) {
        return CollectionUtilsKt.collectionSizeOrDefault(iterable);
    }

    private static int mapCapacity(int expectedSize) {
        // Sized so the map holds expectedSize entries without resizing at load factor 0.75: 2
        // pairs give 3, and 6 pairs give 6 / 0.75 + 1 = 9.
        return expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1.0f);
    }

    // setOf(vararg)
    public static <T> java.util.Set<T> M1(T[] elements) {
        // Keeps order and drops duplicates; an empty array gives an empty set.
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
