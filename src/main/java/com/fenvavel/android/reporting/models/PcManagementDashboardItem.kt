/*
 * Builds a dashboard data tile that shows placeOrderTotal as its main value, puts total inside the
 * note text, and fires the PC management click event.
 */
package com.fenvavel.android.reporting.models

data class PcManagementDashboardItem(
    override var title: String,
    val placeOrderTotal: Int,
    val total: Int
) : DashboardItem(
    type = DashboardDataType.DATA,
    title = title,
    mainValue = placeOrderTotal.toString(),
    null,
    mainUnit = "人",
    link = "去查看",
    false,
    triggerEvent = DashboardViewClickEvent.EVENT_GO_PC_MANAGEMENT,
    viewTag = DashboardViewTag.GROUP,
    valueNote = "（会员总数${total}）"
)
