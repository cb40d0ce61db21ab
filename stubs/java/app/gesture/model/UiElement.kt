// Stand-in for the session-replay SDK's UI element model, which is not served here: only what this app uses.
package app.gesture.model

/** Where a UI element's name came from. */
enum class UiNameType { TEXT, COMPONENT, MASKED }

data class UiName(val name: String, val type: UiNameType)

/** A described view: its name, its component (class) names and its path from the root. */
data class UiElement(val name: UiName, val components: List<String>, val path: String)
