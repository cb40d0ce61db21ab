/*
 * Event pairing a string id with optional data, null by default.
 */
package com.fenvavel.android.reporting.eventBus

data class MessageEvent(val eventId: String, val eventData: Any? = null)
