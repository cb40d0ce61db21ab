/*
 * One reward record row with a title, total volume and date, kept Serializable like
 * MilestoneBonus.
 */
package com.fenvavel.android.reporting.models

import java.io.Serializable

data class MilestoneRewardRecordLineItem(
        var title: String,
        var totalVolume: String,
        var date: String
) : Serializable
