/*
 * Describes a fixed-style leadership bonus card for the dashboard, where only the title and the
 * previous week's level vary.
 */
package com.fenvavel.android.reporting.models

import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.view.DashboardDataView

/**
 * The main title puts L before the level, so 3 shows as "L3"; the click event, background, and
 * shared text colour are fixed for every instance.
 */
data class LeadershipBonusDashboardItem(
    override var title: String,
    val previousWeekLevel: Int
) : DashboardItem(
    type = DashboardDataType.DATA,
    title = title,
    mainTitle = "L$previousWeekLevel",
    null,
    subTitle = "能力水平",
    ctaTitle = "去查看",
    false,
    viewClickEvent = DashboardViewClickEvent.EVENT_GO_LEADERSHIP_BONUS,
    cardCustomStyle = DashboardDataView.DashboardCardCustomStyle(
        backgroundDrawableId = R.mipmap.bg_dashboard_card_leadership,
        titleColor = R.color.color_FF372570,
        subTitleColor = R.color.color_FF372570,
        ctaTextColor = R.color.color_FF372570,
        false
    )
)
