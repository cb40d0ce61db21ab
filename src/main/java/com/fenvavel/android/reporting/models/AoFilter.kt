/*
 * Maps FILTER_NO_AO to false and DEFAULT to null.
 */
package com.fenvavel.android.reporting.models

enum class AoFilter {
    DEFAULT, FILTER_NO_AO;

    fun toRemoteObject(): Boolean? = when (this) {
        FILTER_NO_AO -> false
        else -> null
    }
}
