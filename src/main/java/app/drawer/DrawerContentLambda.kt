/*
 * Rebuilds the InfoBottomSheet call from the captured arguments, so the composer can run it again
 * when the scope restarts; it matches Function2 by taking a composer and a changed mask.
 */
package app.drawer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.drawer.InfoBottomSheet

/**
 * Restarts [InfoBottomSheet] with the same arguments when its scope is
 * recomposed.
 */
internal class DrawerContentLambda(
    private val isOpen: Boolean,
    private val content: @Composable () -> Unit,
    private val changed: Int,
    private val flags: Int
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, composerChanged: Int) {
        // The incoming composerChanged is ignored; the captured mask gets its lowest bit set
        // before it goes through updateChangedFlags.
        InfoBottomSheet(
            isOpen = isOpen,
            content = content,
            composer = composer,
            changed = updateChangedFlags((changed) or 0b1),
            changedFlags = flags
        )
    }
}
