/*
 * Groups three filter choices, each defaulting to DEFAULT; the secondary constructor copies them
 * from another CpcFilter, passing the same objects.
 */
package com.fenvavel.android.reporting.models

import java.io.Serializable

data class CpcFilter (
    var aoFilter: AoFilter = AoFilter.DEFAULT,
    var challengeFilter: ChallengeFilter = ChallengeFilter.DEFAULT,
    var cycleFilter: CycleFilter = CycleFilter.DEFAULT
) : Serializable {

    constructor(obj: CpcFilter): this(
        obj.aoFilter,
        obj.challengeFilter,
        obj.cycleFilter
    )
}
