/*
 * Builds a dashboard data card from center counts with a fixed click event: for 3 active of 10
 * centers, the value is "3" and valueNote holds 10.
 */
package com.fenvavel.android.reporting.models

data class VolumeReportDashboardItem(
    override var title: String,
    val activeCenterCount: Int,
    val totalCenterCount: Int
) : DashboardItem(
    DashboardDataType.DATA,
    title,
    "$activeCenterCount",
    null,
    "个",
    "去查看",
    false,
    DashboardViewClickEvent.EVENT_GO_VOLUME_REPORT,
    valueNote = "（中心总数${totalCenterCount}个）"
)
