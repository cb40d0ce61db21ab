/*
 * Push message kinds; each value matches its name, but entities store and parse the name.
 */
package com.fenvavel.android.reporting.models.notification

enum class PushMessageType(val value: String) {
    UNKNOWN("UNKNOWN"),
    INFO("INFO"),
    GREETINGS("GREETINGS"),
    NEW_BC("NEW_BC"),
    ONLINE_SUBMISSION("ONLINE_SUBMISSION"),
    SOJUMP_SURVEY("SOJUMP_SURVEY"),
    BIRTHDAY_CARD("BIRTHDAY_CARD")
}
