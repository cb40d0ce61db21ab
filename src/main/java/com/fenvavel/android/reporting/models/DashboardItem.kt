/*
 * Describes one dashboard card: a title, an optional value split into main and decimal text with a
 * unit, plus an optional link, click event, icon, notes and style.
 */
package com.fenvavel.android.reporting.models

import com.fenvavel.android.reporting.view.DashboardDataView

/**
 * Only type and title are required; viewTag defaults to PERSONAL, not null.
 */
open class DashboardItem(
    override val type: DashboardDataType,
    open var title: String,
    val mainValue: String? = null,
    val decimalValue: String? = null,
    val mainUnit: String? = null,
    val link: String? = null,
    val isLinkHighlight: Boolean? = null,
    val triggerEvent: DashboardViewClickEvent? = null,
    val viewTag: DashboardViewTag? = DashboardViewTag.PERSONAL,
    val valueNote: String? = null,
    val note: String? = null,
    val iconResId: Int? = null,
    val customStyle: DashboardDataView.DashboardCardCustomStyle? = null
) : DashboardData(
    type
)
