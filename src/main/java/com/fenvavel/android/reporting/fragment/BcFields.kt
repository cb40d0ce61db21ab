/*
 * Apollo fragment data with four nullable String fields and two nullable Double fields.
 */
package com.fenvavel.android.reporting.fragment

import com.apollographql.apollo3.api.Fragment

data class BcFields(
    val volume: String?,
    val carryOver: String?,
    val total: String?,
    val autoOrder: String?,
    val volumeChartValue: Double?,
    val carryOverChartValue: Double?
) : Fragment.Data
