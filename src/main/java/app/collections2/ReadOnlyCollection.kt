/*
 * Implements a read-only Collection on top of a subclass's abstract count and its iterator. size
 * and isEmpty read count, while contains, containsAll and toString walk the iterator, so count
 * must match the number of elements iterated.
 */
package app.collections2

import kotlin.jvm.internal.collectionToArray

abstract class ReadOnlyCollection<out E> : Collection<E> {

    final override val size: Int get() = count

    override fun contains(element: @UnsafeVariance E): Boolean {
        if (isEmpty()) {
            return false
        }
        for (e in this) {
            // Compares with ==, so a null element matches a null entry and every other pair is
            // compared with equals.
            if (e == element) {
                return true
            }
        }
        return false
    }

    override fun containsAll(elements: Collection<@UnsafeVariance E>): Boolean {
        // An empty argument yields true even when this collection is itself empty; otherwise each
        // argument element costs a full scan through contains.
        if (elements.isEmpty()) {
            return true
        }
        for (e in elements) {
            if (!contains(e)) {
                return false
            }
        }
        return true
    }

    override fun isEmpty(): Boolean {
        return count == 0
    }

    abstract val count: Int

    @Suppress("DEPRECATION_ERROR")
    open fun toArray(): Array<Any?> {
        return collectionToArray(this)
    }

    @Suppress("UNCHECKED_CAST", "DEPRECATION_ERROR")
    open fun <T> toArray(array: Array<T>): Array<T> {
        return collectionToArray(this, array as Array<Any?>) as Array<T>
    }

    final override fun toString(): String {
        // A collection that contains itself is not printed recursively
        return this.joinToString(prefix = "[", postfix = "]", separator = ", ") { if (it === this) "(this Collection)" else it.toString() }
    }

}
