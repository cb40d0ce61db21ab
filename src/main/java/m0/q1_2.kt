package m0

/** MutableState role. */
typealias q1_2 = androidx.compose.runtime.MutableState<Any?>
