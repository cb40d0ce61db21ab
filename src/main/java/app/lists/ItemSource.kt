/*
 * Exposes a Provider whose itemAt maps an Int position to a nullable item.
 */
package app.lists

/** An owner whose items a DeferredClickAction of kind 2 or more hands out by position. */
interface ItemSource {
    val provider: Provider

    /** Gives the item at a position. */
    interface Provider {
        fun itemAt(position: Int): Any?
    }
}
