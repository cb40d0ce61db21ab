/*
 * Generic callback carrying an interacted list item, which may be null.
 */
package com.fenvavel.android.reporting.listeners

interface OnListFragmentInteractionListener<T> {
    fun onListFragmentInteraction(item: T?)
}
