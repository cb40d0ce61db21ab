/*
 * A list of EventListItem entries whose overrides all forward to ArrayList, so it behaves as an
 * ArrayList<EventListItem>.
 */
package com.fenvavel.android.reporting.models

class EventList : ArrayList<EventListItem>() {
    override val size: Int
        get() = super.size
    override fun contains(element: EventListItem): Boolean {
        return super.contains(element)
    }
    override fun indexOf(element: EventListItem): Int {
        return super.indexOf(element)
    }
    override fun lastIndexOf(element: EventListItem): Int {
        return super.lastIndexOf(element)
    }

    /**
     * Drops the first equal item and reports whether one was found, while removeAt returns the
     * item it removes.
     */
    override fun remove(element: EventListItem): Boolean {
        return super.remove(element)
    }
    override fun removeAt(index: Int): EventListItem {
        return super.removeAt(index)
    }

}
