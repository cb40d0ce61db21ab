package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Size modifiers, sizes in dp. */
object c_2 {
    /** fillMaxWidth. */
    @JvmField
    val a: Modifier = Modifier.fillMaxWidth()

    /** fillMaxHeight. */
    @JvmField
    val b: Modifier = Modifier.fillMaxHeight()

    /** fillMaxSize. */
    @JvmField
    val c: Modifier = Modifier.fillMaxSize()

    /** height. */
    @JvmStatic
    fun b(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** size, square. */
    @JvmStatic
    fun e(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** size. */
    @JvmStatic
    fun f(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    /** width. */
    @JvmStatic
    fun h(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
}
