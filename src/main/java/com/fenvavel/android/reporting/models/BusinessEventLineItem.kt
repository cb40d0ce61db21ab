/*
 * Pairs a business event with a mutable reminder-cancelled flag, which defaults to false.
 */
package com.fenvavel.android.reporting.models

import java.io.Serializable

data class BusinessEventLineItem(
        val remindersEvent: BusinessEvent,
        var isReminderCancelled: Boolean = false
) : Serializable {
    companion object {
        /**
         * Same as calling the constructor directly, with the same false default.
         */
        fun build(remindersEvent: BusinessEvent, isReminderCancelled: Boolean = false) =
                BusinessEventLineItem(remindersEvent, isReminderCancelled)
    }
}
