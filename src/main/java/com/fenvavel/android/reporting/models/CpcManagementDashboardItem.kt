/*
 * Maps a pace-setter total onto a data-type dashboard tile with a fixed unit, link text, click
 * event and group view tag.
 */
package com.fenvavel.android.reporting.models

/**
 * Totals of 99 or more show as "99", so 150 displays "99" and 42 displays "42"; the two customer
 * counts are stored but not passed to the tile.
 */
data class CpcManagementDashboardItem(
    override var title: String,
    val countOfCustomerWithAo: Int,
    val totalCountOfCustomer: Int,
    val paceSetterTotal: Int
) : DashboardItem(
    type = DashboardDataType.DATA,
    title = title,
    mainValue = if (paceSetterTotal >= 99) "99" else paceSetterTotal.toString(),
    null,
    mainUnit = "人",
    link = "去查看",
    isLinkHighlight = false,
    triggerEvent = DashboardViewClickEvent.EVENT_GO_CPC_MANAGEMENT,
    viewTag = DashboardViewTag.GROUP,
    valueNote = "（加入180天内）"
)
