/*
 * Two-state status used by MilestoneBonusWidget, narrower than the four-state
 * MilestoneBonusStatus.
 */
package com.fenvavel.android.reporting.models

enum class MilestoneStatus {IN_PROGRESS, END}
