/*
 * Enumerates four activation states, including an UNKNOWN value.
 */
package com.fenvavel.android.reporting.models

enum class ActiveStatus {
    ACTIVE,
    NOT_ACTIVE,
    CAN_NOT_ACTIVE,
    UNKNOWN
}
