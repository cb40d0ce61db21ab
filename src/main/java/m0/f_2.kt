package m0

/** Applier role. */
typealias f_2 = androidx.compose.runtime.Applier<*>
