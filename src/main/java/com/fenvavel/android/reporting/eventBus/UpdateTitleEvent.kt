/*
 * Event holding a title, nullable desId and isRoot, false by default.
 */
package com.fenvavel.android.reporting.eventBus

data class UpdateTitleEvent(val title: String, val desId: Int?, val isRoot: Boolean = false)
