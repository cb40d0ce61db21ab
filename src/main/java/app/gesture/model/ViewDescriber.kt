/*
 * Turns an Android View into a UiElement made of a display name, a component value from d_2.k0 and
 * a slash-separated path. Views that CrashTracker reports as ignored or sensitive get the masked
 * name "***". The path is built by walking up the parent chain, and every segment's name comes
 * from resolveViewName.
 */
package app.gesture.model

import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.bumptech.glide.d_2
import compose2.CrashTracker

class ViewDescriber(val utils: CrashTracker) {

    /**
     * Recurses up while the parent is a ViewGroup, adding "name[indexInParent]" for each level and
     * skipping levels whose name is empty. The topmost view adds its class simple name. For
     * example, "btn" at index 1 inside "root" at index 0 under a FrameLayout gives
     * "FrameLayout/root[0]/btn[1]".
     */
    fun describePath(view: View): String {
        return if (view.parent != null && view.parent is ViewGroup) {
            val name = resolveViewName(view)
            if (name.isEmpty()) {
                describePath(view.parent as View)
            } else {
                val index = (view.parent as ViewGroup).indexOfChild(view)
                val pair = "$name[$index]"
                describePath(view.parent as View) + "/$pair"
            }
        } else {
            view::class.java.simpleName
        }
    }

    fun describeView(view: View): UiElement {
        val isNulyView = utils.isIgnored(view) || utils.isSensitive(view)

        val name = when {
            isNulyView -> UiName("***", UiNameType.MASKED)
            else -> resolveDataForComponentType(view)
        }
        val component = d_2.k0(view::class.java.simpleName)
        var path = describePath(view)
        var siblingIndex = (view.parent as? ViewGroup)?.indexOfChild(view)
        val viewId = resolveViewName(view)
        // For example, "FrameLayout/root[0]/btn[1]" with viewId "btn" and index 1 becomes
        // "FrameLayout/btn[1]". When the parent is not a ViewGroup, siblingIndex is null and the
        // else branch uses index 0.
        path = if (viewId.isNotEmpty() && siblingIndex != null) {
            // Views with a resolvable name keep only the first path segment before their own name
            val index = path.indexOf("/").takeIf { it != -1 }
            if (index != null) {
                path = path.substring(0, index)
            }
            "$path/$viewId[$siblingIndex]"
        } else {
            "$path/${view::class.java.simpleName}[${siblingIndex ?: 0}]"
        }
        return UiElement(
            name,
            component,
            path
        )
    }

    /**
     * For example, "com.app:id/login" becomes "login". getResourceName throws NotFoundException
     * for ids with no resource, and the fallback then tries the content description, then the tag
     * (unless the view is ignored), then the class simple name.
     */
    fun resolveViewName(view: View): String {
        return try {
            var viewId = view.resources.getResourceName(view.id)
            // Resource names look like "package:id/name"; keep only the entry name
            if (viewId.contains(":id/")) {
                viewId = viewId.substringAfter(":id/")
            }
            viewId
        } catch (e: Resources.NotFoundException) {
            when {
                view.contentDescription != null -> view.contentDescription.toString()
                view.tag != null -> if (!utils.isIgnored(view)) view.tag.toString() else view::class.java.simpleName
                else -> view::class.java.simpleName
            }
        }
    }

    private fun resolveDataForComponentType(view: View): UiName {
        // For a non-ViewGroup this compares null with 0, so it is false.
        val isEmptyGroup = (view as? ViewGroup)?.childCount == 0
        if (view::class.java.name == "com.google.android.material.textfield.TextInputLayout" && !isEmptyGroup) {
            // For a TextInputLayout, only a FrameLayout first child is inspected, and the name is
            // masked if any of that child's children is sensitive.
            val textInputLaytout = (view as? ViewGroup)?.getChildAt(0)?.let { innerView ->
                (innerView as? FrameLayout)
            }
            textInputLaytout?.let {
                var isSensitive = false
                for (index in 0 until it.childCount) {
                    isSensitive = utils.isSensitive(it.getChildAt(index)) || isSensitive
                }
                if (isSensitive) return UiName("***", UiNameType.MASKED)
            }
        }
        return when {
            // Text that is null or blank falls through to the class simple name with type
            // COMPONENT.
            view is TextView && !view.text.isNullOrBlank() -> UiName(view.text.toString(), UiNameType.TEXT)
            else -> UiName(view::class.java.simpleName, UiNameType.COMPONENT)
        }
    }

}
