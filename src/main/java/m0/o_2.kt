package m0

/** Composer role: the real androidx.compose.runtime.Composer. */
typealias o_2 = androidx.compose.runtime.Composer
