/*
 * Push providers; entities store a constant's name and valueOf reads it back.
 */
package com.fenvavel.android.reporting.models.notification

enum class PushMessageProvider(val value: String) {
    UNKNOWN("UNKNOWN"),
    JIGUANG("JIGUANG"),
    PLEXUS("PLEXUS")
}
