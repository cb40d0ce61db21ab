/*
 * Bundles several dashboard items into one entry always tagged LINK_GROUP.
 */
package com.fenvavel.android.reporting.models

data class DashboardItemGroup(
    val items: List<DashboardItem>
) : DashboardData(DashboardDataType.LINK_GROUP)
