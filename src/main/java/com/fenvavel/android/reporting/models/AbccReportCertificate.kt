/*
 * Certificate record whose earned and used dates also get short-format display strings. These are
 * computed once at construction, and a null date gives an empty string.
 */
package com.fenvavel.android.reporting.models

import com.fenvavel.android.reporting.AppConstants
import org.joda.time.DateTime

data class AbccReportCertificate(val market: String?, val dateEarned: DateTime?, val dateUsed: DateTime?, val placement: String?) {
    val dateEarnedDisplay: String = dateEarned?.toLocalDate()?.toString(AppConstants.shortDateFormatter) ?: ""
    val dateUsedDisplay: String = dateUsed?.toLocalDate()?.toString(AppConstants.shortDateFormatter) ?: ""
}
