/*
 * Static Java entry points onto the Kotlin standard library's collection and array functions; the
 * capacity helpers all end in collectionSizeOrDefault.
 */
package app.collections2;

import java.util.Collection;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Collection and array helpers (CollectionsKt / ArraysKt roles). */
public final class CollectionUtilsKt {
    private CollectionUtilsKt() {
    }

    /** The size of a collection, or 10 for other iterables: the capacity of a list built from it. */
    public static int collectionSizeOrDefault(Iterable<?> iterable) {
        // A three-element list gives 3; an iterable that is not a Collection cannot report its
        // size without iterating, so 10 is used.
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : 10;
    }

    public static int sizeOrDefault(Iterable<?> iterable) {
        return collectionSizeOrDefault(iterable);
    }

    public static int defaultCapacity(Iterable<?> iterable) {
        return collectionSizeOrDefault(iterable);
    }

    public static <T> List<T> toMutableList(Iterable<? extends T> iterable) {
        // Always returns a new mutable list, so changes to it do not reach the source.
        return CollectionsKt.toMutableList(iterable);
    }

    public static <T> int indexOf(T[] array, T element) {
        // Compares with equals and returns the first matching index, or -1 when the element is
        // absent.
        return ArraysKt.indexOf(array, element);
    }

    public static byte[] copyOfRange(byte[] array, int fromIndex, int toIndex) {
        // toIndex is exclusive; an index beyond the array throws IndexOutOfBoundsException, and
        // fromIndex above toIndex throws IllegalArgumentException.
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    // source.copyInto(destination, destinationOffset, startIndex, endIndex)
    public static byte[] copyInto(int destinationOffset, int startIndex, int endIndex, byte[] source, byte[] destination) {
        // Copies source[startIndex, endIndex) into destination starting at destinationOffset and
        // returns destination: offset 2, start 0 and end 3 fill destination[2..4].
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
