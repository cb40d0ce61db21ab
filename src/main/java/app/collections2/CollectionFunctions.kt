package app.collections2

/** Read-only copy of the elements (toList). */
fun <T> Iterable<T>.q2(): List<T> = toList()

/** Read-only copy of the elements (toList). */
fun <T> Iterable<T>.n2(): List<T> = toList()

/** Copy into an insertion-ordered map. */
fun <K, V> Map<out K, V>.toLinkedMap(): LinkedHashMap<K, V> = LinkedHashMap(this)
