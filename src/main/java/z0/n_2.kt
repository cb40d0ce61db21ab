package z0

/** Modifier role. */
typealias n_2 = androidx.compose.ui.Modifier
