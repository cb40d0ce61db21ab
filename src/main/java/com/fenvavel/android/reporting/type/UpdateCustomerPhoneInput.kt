/*
 * Holds phone-update arguments: both numbers are required, while the SMS subscription list and
 * code default to Optional.Absent and are left out unless set.
 */
package com.fenvavel.android.reporting.type

import com.apollographql.apollo3.api.Optional

data class UpdateCustomerPhoneInput(
  val mainPhoneNumber: kotlin.String,
  val otherPhoneNumber: kotlin.String,
  val smsSubscriptionTypeList: Optional<kotlin.collections.List<kotlin.String?>?> = Optional.Absent,
  val code: Optional<kotlin.String?> = Optional.Absent
)
