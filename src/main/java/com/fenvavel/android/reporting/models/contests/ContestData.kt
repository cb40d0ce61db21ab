/*
 * Base class that carries the contest type, which Contest overrides with its own value.
 */
package com.fenvavel.android.reporting.models.contests

open class ContestData(
    open val type: ContestType
) {
    enum class ContestType {
        CVP, SVP, PACESETTER, ELITE_BONUS
    }
}
