/*
 * Static Java-callable wrappers; most hand straight to kotlin.collections, while toMutableList,
 * asSequence and joinToString's defaults are done here.
 */
package app.collections2;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Iterable and list helpers (CollectionsKt role), handed on to kotlin.collections. */
public final class EnumUtils {
    private EnumUtils() {
    }

    public static <T> T first(List<T> list) {
        // first and last throw NoSuchElementException on an empty list; the OrNull forms return
        // null instead.
        return CollectionsKt.first(list);
    }

    public static <T> T firstOrNull(List<T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> T last(List<T> list) {
        return CollectionsKt.last(list);
    }

    public static <T> T lastOrNull(List<T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static <T> T getOrNull(int index, List<T> list) {
        // The index comes first; a negative or too-large index gives null instead of throwing.
        return CollectionsKt.getOrNull(list, index);
    }

    public static <T> Set<T> toSet(Iterable<T> iterable) {
        // Keeps first-seen order and drops duplicates by equals.
        return CollectionsKt.toSet(iterable);
    }

    // For a value typed Object that holds an Iterable.
    public static Set toSet(Object iterable) {
        // A value that is not an Iterable fails with ClassCastException.
        return CollectionsKt.toSet((Iterable) iterable);
    }

    public static <T> java.util.ArrayList<T> toMutableList(Collection<T> collection) {
        return new java.util.ArrayList<>(collection);
    }

    public static <T> IterableSequence<T> asSequence(Iterable<T> iterable) {
        // Lazy and uncopied: each iteration reads the source again.
        return new IterableSequence<>(iterable);
    }

    /** joinToString with the defaults flagged in mask (bit 0 separator ... bit 5 transform). */
    public static String joinToString(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Each set bit replaces its argument with the default, so with mask 7 the list a, b
        // becomes "a, b". Bits 3 and 4 have no effect here, since the limit is fixed at -1 and
        // nothing is ever truncated.
        if ((mask & 1) != 0) separator = ", ";
        if ((mask & 2) != 0) prefix = "";
        if ((mask & 4) != 0) postfix = "";
        if ((mask & 32) != 0) transform = null;
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }
}
