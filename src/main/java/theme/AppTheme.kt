/*
 * Passes content straight to MaterialTheme, without colour, type or shape overrides.
 */
package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/** The app's Compose theme around content: Material 3 with its defaults. */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    MaterialTheme(content = content)
}
