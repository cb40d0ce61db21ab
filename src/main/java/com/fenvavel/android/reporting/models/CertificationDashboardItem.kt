/*
 * Maps certification counts onto a dashboard data tile that fires the certification click event.
 */
package com.fenvavel.android.reporting.models

data class CertificationDashboardItem(
    override var title: String,
    val validCount: Int,
    val expiringCount: Int
) : DashboardItem(
    type = DashboardDataType.DATA,
    title = title,
    mainValue = validCount.toString(),
    mainUnit = "个",
    link = if (expiringCount != 0) "${expiringCount}个即将过期" else "去查看",
    isLinkHighlight = expiringCount != 0,
    triggerEvent = DashboardViewClickEvent.EVENT_GO_CERTIFICATION
)
