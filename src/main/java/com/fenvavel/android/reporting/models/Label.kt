package com.fenvavel.android.reporting.models

/**
 * All vars feed equals and hashCode, so mutating one breaks hashed lookups.
 */
data class Label(var status: LabelStatus, var text: String, var backgroundResource: Int)
