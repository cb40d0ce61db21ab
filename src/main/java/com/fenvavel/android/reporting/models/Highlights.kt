package com.fenvavel.android.reporting.models

/**
 * Mutable flag; a copy() taken earlier won't reflect later changes.
 */
data class Highlights(
    var isPopular: Boolean
)
