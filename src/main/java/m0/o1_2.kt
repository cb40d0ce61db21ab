package m0

/** Int state as made by mutableIntStateOf. */
typealias o1_2 = androidx.compose.runtime.MutableIntState
