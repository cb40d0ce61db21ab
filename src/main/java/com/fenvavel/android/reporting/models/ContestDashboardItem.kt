/*
 * Dashboard data tile showing totalInProgress with the unit 个; its action reads 3个开始报名 when three
 * can opt in, else 去查看.
 */
package com.fenvavel.android.reporting.models

data class ContestDashboardItem(
    override var title: String,
    val totalInProgress: Int,
    val totalCanOptIn: Int
): DashboardItem(
        DashboardDataType.DATA,
        title,
        "$totalInProgress",
        null,
        "个",
        if (totalCanOptIn != 0) "${totalCanOptIn}个开始报名" else "去查看",
        false,
        DashboardViewClickEvent.EVENT_GO_CONTEST
){}
