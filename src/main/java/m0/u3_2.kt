package m0

/** State role. */
typealias u3_2 = androidx.compose.runtime.State<*>
