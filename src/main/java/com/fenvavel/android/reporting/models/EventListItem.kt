/*
 * Holds one event list entry as immutable values; dates stay strings and the hot flag is an Int,
 * so callers parse them.
 */
package com.fenvavel.android.reporting.models

data class EventListItem(
    val activeEndDate: String,
    val activeStartDate: String,
    val city: String,
    val id: String,
    val image: String,
    val isRegisteHot: Int,
    val labelType: String,
    val name: String,
    val registeCount: Int,
    val registeEndDate: String,
    val registeStartDate: String,
    val status: String,
    val type: String
)
