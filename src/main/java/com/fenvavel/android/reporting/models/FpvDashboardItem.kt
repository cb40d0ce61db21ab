/*
 * Maps a valid amount and an expiring amount onto the display fields of a DashboardItem.
 */
package com.fenvavel.android.reporting.models

import com.fenvavel.android.reporting.extensions.format

/**
 * Only an expiring amount of exactly 0.0 shows the plain link text; any other value shows the
 * amount formatted with format(2) and highlights it.
 */
data class FpvDashboardItem(
    override var title: String,
    val validAmount: Double,
    val expiringAmount: Double,
) : DashboardItem(
    type = DashboardDataType.DATA,
    title = title,
    mainValue = doubleIntPart(validAmount),
    decimalValue = ".${doubleDecimalPart(validAmount)}",
    mainUnit = null,
    link = if (expiringAmount != 0.0) "${expiringAmount.format(2)}即将过期" else "去查看",
    isLinkHighlight = expiringAmount != 0.0,
    triggerEvent = DashboardViewClickEvent.EVENT_GO_FPV,
)
