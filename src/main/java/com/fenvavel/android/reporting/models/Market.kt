/*
 * Holds one market's name, PV amount and four business-center reports, plus mutable view state.
 */
package com.fenvavel.android.reporting.models

/**
 * The expanded and selected flags default to false; activeStatus has no default, so every caller
 * must supply it.
 */
data class Market(
    val businessCenterIndex: Int?,
    val name: String?,
    val pvAmount: String?,
    val bc01: VolumeReportBusinessCenter?,
    val bc02: VolumeReportBusinessCenter?,
    val bc03: VolumeReportBusinessCenter?,
    val bc04: VolumeReportBusinessCenter?,
    var isExpanded: Boolean = false,
    var isSelected: Boolean = false,
    var activeStatus: ActiveStatus,
    var canBeActivated: Boolean?
)
