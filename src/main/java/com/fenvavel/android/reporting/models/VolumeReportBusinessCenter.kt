/*
 * Holds a business center's volume figures as nullable strings, plus two nullable Float chart
 * values.
 */
package com.fenvavel.android.reporting.models

class VolumeReportBusinessCenter(
    val volume: String?,
    val carryover: String?,
    val total: String?,
    val autoOrder: String?,
    val volumeChartValue: Float?,
    val carryoverChartValue: Float?
)
