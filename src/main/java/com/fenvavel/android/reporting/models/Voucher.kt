/*
 * Read-only voucher details: amount, expiration label and Joda-Time date, an under-30-days flag
 * and a Uri, all nullable.
 */
package com.fenvavel.android.reporting.models

import android.net.Uri
import org.joda.time.DateTime

data class Voucher(
    val amount: String?,
    val expirationLabel: String?,
    val expirationDate: DateTime?,
    val isExpirationLessThan30Days: Boolean?,
    val url: Uri?
)
