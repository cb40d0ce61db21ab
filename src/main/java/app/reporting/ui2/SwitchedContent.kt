/*
 * Chooses between an empty view and a loading view using a selector fixed at construction. Both
 * views receive the same modifier and whenLoading callback, and each is run through runComposable.
 */
package app.reporting.ui2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class SwitchedContent(
    private val modifier: Modifier,
    private val whenLoading: (Any?) -> Unit,
    private val changed: Int,
    private val mask: Int,
    private val selector: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // 0 shows EmptyView, and any other value, including negatives, shows LoadingView.
        when (selector) {
            0 -> runComposable(composer) { EmptyView(modifier, whenLoading) }
            else -> runComposable(composer) { LoadingView(modifier, whenLoading) }
        }
    }
}
