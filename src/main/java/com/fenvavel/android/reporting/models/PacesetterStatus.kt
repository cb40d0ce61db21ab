/*
 * Names the three phases that PacesetterWidget.status can take.
 */
package com.fenvavel.android.reporting.models

enum class PacesetterStatus {
    UPCOMING,
    IN_PROGRESS,
    END
}
