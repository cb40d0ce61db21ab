package com.fenvavel.android.reporting.models

import com.fenvavel.android.reporting.extensions.format

/**
 * Only an expiringAmount of exactly 0.0 shows 去查看 and disables tapping; any other value, even
 * negative, enables it.
 */
data class FpvDashboardItem(
    override var title: String,
    val validAmount: Double,
    val expiringAmount: Double,
) : DashboardItem(
    type = DashboardDataType.DATA,
    title = title,
    integer = doubleIntPart(validAmount),
    decimal = ".${doubleDecimalPart(validAmount)}",
    goalTip = null,
    bottomTipTitle = if (expiringAmount != 0.0) "${expiringAmount.format(2)}即将过期" else "去查看",
    canTap = expiringAmount != 0.0,
    viewClickEvent = DashboardViewClickEvent.EVENT_GO_FPV,
)
