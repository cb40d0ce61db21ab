/*
 * Static view helpers for Java callers. metadataOf reads a View's size, window position and
 * resource entry name into ViewMetadata. The Compose path builds the same metadata from a
 * LayoutInfo node and wraps it in MaskedViewState. Two other entry points are plain aliases of
 * metadataOf, and the rest forward to ViewBindings and the lifecycle repeatOnLifecycle.
 */
package app.util

import android.content.res.Resources
import android.view.View
import android.view.Window
import androidx.appcompat.app.z0_2
import androidx.compose.ui.layout.LayoutInfo
import androidx.compose.ui.layout.positionInWindow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBindings
import kotlinx.coroutines.CoroutineScope
import replay.MaskedViewState
import replay.ViewMetadata

/** View lookups and the replay metadata of a view. */
object MathUtils {

    /** Size, position in its window and resource name of [view]. */
    @JvmStatic
    fun metadataOf(view: View): ViewMetadata {
        val location = IntArray(2)
        // getLocationInWindow fills the array with x and then y, measured from the window, not the
        // screen.
        view.getLocationInWindow(location)
        return ViewMetadata(view.width, view.height, location[0], location[1], nameOf(view))
    }

    @JvmStatic
    fun viewMetadataOf(view: View): ViewMetadata = metadataOf(view)

    @JvmStatic
    fun J(view: View): ViewMetadata = metadataOf(view)

    /** The id's entry name; views without a resource id are "Unknown name". */
    private fun nameOf(view: View): String {
        if (view.id == View.NO_ID) return "Unknown name"
        return try {
            // An id not defined in resources, e.g. one from View.generateViewId, makes this throw
            // NotFoundException, which falls back to the same placeholder.
            view.resources.getResourceEntryName(view.id)
        } catch (e: Resources.NotFoundException) {
            "Unknown name"
        }
    }

    @JvmStatic
    fun findViewById(rootView: View, id: Int): View? = ViewBindings.findChildViewById(rootView, id)

    suspend fun repeatOnLifecycle(lifecycle: Lifecycle, state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) {
        // Suspends until the lifecycle is destroyed, starting block each time the lifecycle
        // reaches state and cancelling it when it drops below.
        lifecycle.repeatOnLifecycle(state, block)
    }

    /** A Compose node counts as visible while it is attached and placed with a non-empty size. */
    @JvmStatic
    fun isVisible(node: LayoutInfo): Boolean = node.isAttached && node.isPlaced && node.width > 0 && node.height > 0

    /**
     * The masked-view state of a visible Compose node: its size and window position, on the
     * screen's view (b) and window (c), with no masked areas. mask is the callers' default-argument
     * mask and changes nothing here.
     */
    @JvmStatic
    fun findView(screen: z0_2, node: LayoutInfo, mask: Int): MaskedViewState? {
        if (!isVisible(node)) return null
        // Float window coordinates are cut short by toInt below, e.g. 12.7 becomes 12.
        val position = node.coordinates.positionInWindow()
        val metadata = ViewMetadata(node.width, node.height, position.x.toInt(), position.y.toInt(), "compose:${node.semanticsId}")
        return MaskedViewState(metadata, screen.b as View, screen.c as Window, emptyList<Any>())
    }
}
