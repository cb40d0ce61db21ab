package com.fenvavel.android.reporting.models

/**
 * Shows placeOrderTotal as the headline number; total appears only in the readme text.
 */
data class PcManagementDashboardItem(
    override var title: String,
    val placeOrderTotal: Int,
    val total: Int
) : DashboardItem(
    type = DashboardDataType.DATA,
    title = title,
    dataStr = placeOrderTotal.toString(),
    null,
    unit = "人",
    subAction = "去查看",
    false,
    clickEvent = DashboardViewClickEvent.EVENT_GO_PC_MANAGEMENT,
    viewTag = DashboardViewTag.GROUP,
    readme = "（会员总数${total}）"
)
