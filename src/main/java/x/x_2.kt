/*
 * a fixes the weight at 1f and returns columnWeight's result for modifier.
 */
package x

/** ColumnScope.weight(1f) role. */
object x_2 {
    @JvmStatic
    fun a(scope: androidx.compose.foundation.layout.ColumnScope, modifier: androidx.compose.ui.Modifier) =
        androidx.compose.foundation.columnWeight(modifier, 1f)
}
