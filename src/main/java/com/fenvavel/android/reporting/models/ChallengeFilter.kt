/*
 * Maps a filter choice to the remote content status; DEFAULT yields null, meaning no status.
 */
package com.fenvavel.android.reporting.models

import com.fenvavel.android.reporting.type.PacesetterContentStatus

enum class ChallengeFilter {
    DEFAULT, FILTER_IN_PROGRESS, FILTER_FINALIZED;

    fun toRemoteObject(): PacesetterContentStatus? {
        // Branches on name strings, so a renamed constant falls to else and returns null.
        return when (name) {
            "DEFAULT" -> null
            "FILTER_IN_PROGRESS" -> PacesetterContentStatus.IN_PROGRESS
            "FILTER_FINALIZED" -> PacesetterContentStatus.FINALIZED
            else -> null
        }
    }
}
