package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Size modifiers, sizes in dp. */
object c_2 {
    /** fillMaxWidth. */
    @JvmField
    val a: Modifier = Modifier.fillMaxWidth()

    /** height. */
    @JvmStatic
    fun b(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
}
