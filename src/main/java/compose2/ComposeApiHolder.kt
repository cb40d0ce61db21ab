/*
 * Process-wide mutable slots in an object: other code sets composeView and composeApi and reads
 * them back. @JvmStatic exposes both to Java as static accessors.
 */
package compose2

import androidx.appcompat.app.z0_2
import androidx.compose.ui.layout.LayoutInfo

/**
 * The Compose screen the agent records (view in b, window in c) and the agent's layout reporter.
 * Both stay null until the agent sets them.
 */
object ComposeApiHolder {
    @JvmStatic
    var composeView: z0_2? = null

    @JvmStatic
    var composeApi: ComposeApi? = null

    /** Receives each Compose layout as it is laid out, with whether it scrolls itself. */
    fun interface ComposeApi {
        fun reportLayout(layoutInfo: LayoutInfo, scrollable: Boolean)
    }
}
