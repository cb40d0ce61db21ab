/*
 * Holds nullable text together with a mutable show flag.
 */
package com.fenvavel.android.reporting.models

data class Clause(
        var show: Boolean,
        val text: String?
)
