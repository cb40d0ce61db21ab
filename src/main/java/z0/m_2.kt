/*
 * Exposes the empty Modifier, which starts any modifier chain, as the static field b.
 */
package z0

/** The empty Modifier. */
object m_2 {
    @JvmField
    val b: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
}
