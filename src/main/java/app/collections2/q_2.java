/*
 * Static forwarders from list and iterable operations to the Kotlin standard collection functions.
 * Apart from argument order they add no logic, so results and exceptions are those of
 * kotlin.collections.
 */
package app.collections2;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** List helpers (CollectionsKt role), handed on to kotlin.collections. */
public final class q_2 {
    private q_2() {
    }

    // first()
    public static <T> T V1(List<T> list) {
        // Throws NoSuchElementException when the list is empty, as b2 does for last.
        return CollectionsKt.first(list);
    }

    // last()
    public static <T> T b2(List<T> list) {
        return CollectionsKt.last(list);
    }

    public static <T> List<T> n2(Iterable<T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    // receiver + elements: the receiver comes second here.
    public static <T> List<T> f2(Iterable<? extends T> elements, Collection<? extends T> receiver) {
        // The arguments go back to the library in its own order, so the receiver's elements come
        // first: f2([3], [1, 2]) gives [1, 2, 3].
        return CollectionsKt.plus(receiver, elements);
    }

    /**
     * joinToString with defaults: bits 1 to 5 of mask stand for prefix, postfix, limit, truncated
     * and transform left at their defaults (bit 0 for the separator).
     */
    public static String a2(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return EnumUtils.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    // toSet()
    public static <T> java.util.Set<T> r2(Iterable<T> iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
