/*
 * Holds one tracked event's name, its properties string and an optional item id.
 */
package com.fenvavel.android.reporting.analytics

data class AnalyticsTrackData(
    val name:String?,
    val properties:String?,
    val itemId:String? = null
)
