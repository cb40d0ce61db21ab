/*
 * Wraps a contact policy with mutable selected and visible flags.
 */
package com.fenvavel.android.reporting.models

import java.io.Serializable

data class ContactPolicyItem(
        val contactPolicy: ContactPolicy,
        var isSelected: Boolean,
        var isVisible: Boolean
) : Serializable {
    companion object {
        /**
         * Unlike the constructor, this fills in false for both flags when they are omitted.
         */
        fun build(contactPolicy: ContactPolicy, isSelected: Boolean = false, isVisible: Boolean = false) =
                ContactPolicyItem(contactPolicy, isSelected, isVisible)
    }
}
