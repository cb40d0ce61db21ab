/*
 * a passes modifier and weight unchanged to rowWeight and returns its result.
 */
package x

/** RowScope.weight role. */
object w0_2 {
    @JvmStatic
    fun a(modifier: androidx.compose.ui.Modifier, weight: Float) = androidx.compose.foundation.rowWeight(modifier, weight)
}
