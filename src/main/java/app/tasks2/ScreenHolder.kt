/*
 * The file-wide suppression lets this code reach Compose's internal ReusableGraphicsLayerScope.
 * The companion keeps one scope that all instances share.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.tasks2

import androidx.compose.ui.graphics.ReusableGraphicsLayerScope

/** Holds the screen that DispatchLambda kind 1 puts into its loading state. */
class ScreenHolder(@JvmField val screen: Screen?) {

    fun interface Screen {
        fun onLoading()
    }

    companion object {
        /** The one scope that kind 2 runs graphics layer blocks on. */
        @JvmField
        internal val graphicsScope = ReusableGraphicsLayerScope()
    }
}
