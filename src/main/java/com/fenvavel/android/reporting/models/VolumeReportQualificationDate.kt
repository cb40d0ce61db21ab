/*
 * Serializable holder of a nullable date string and a nullable expired flag.
 */
package com.fenvavel.android.reporting.models

import java.io.Serializable

data class VolumeReportQualificationDate(
    var date: String?,
    var isExpired: Boolean?
) : Serializable
