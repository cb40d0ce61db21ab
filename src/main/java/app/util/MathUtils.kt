package app.util

import android.content.res.Resources
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBindings
import kotlinx.coroutines.CoroutineScope
import replay.ViewMetadata

/** View lookups and the replay metadata of a view. */
object MathUtils {

    /** Size, position in its window and resource name of [view]. */
    @JvmStatic
    fun metadataOf(view: View): ViewMetadata {
        val location = IntArray(2)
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
            view.resources.getResourceEntryName(view.id)
        } catch (e: Resources.NotFoundException) {
            "Unknown name"
        }
    }

    @JvmStatic
    fun findViewById(rootView: View, id: Int): View? = ViewBindings.findChildViewById(rootView, id)

    suspend fun repeatOnLifecycle(lifecycle: Lifecycle, state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) {
        lifecycle.repeatOnLifecycle(state, block)
    }
}
