package com.fenvavel.android.reporting.models.notification

/**
 * The category for push message.
 *
 * @see PushMessage
 */
enum class PushMessageCategory(val value: String) {
    /**
     * Each value string matches its name. Persisted entities hold these strings, so changing one
     * changes what is stored.
     */
    UNKNOWN("UNKNOWN"),
    CS("CS"),
    BUSINESS("BUSINESS"),
    OPERATION("OPERATION")
}
