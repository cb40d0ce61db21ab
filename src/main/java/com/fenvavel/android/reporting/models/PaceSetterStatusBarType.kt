/*
 * Names the five states that PaceSetterStatusBar.status can hold.
 */
package com.fenvavel.android.reporting.models

enum class PaceSetterStatusBarType {
    NOT_ACTIVE,
    IN_PROGRESS,
    QUALIFIED,
    FINALIZED,
    END
}
