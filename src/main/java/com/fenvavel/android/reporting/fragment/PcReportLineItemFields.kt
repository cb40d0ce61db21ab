/*
 * Holds one report line item read from a GraphQL response fragment; nullable properties are fields
 * the server may send as null, and contactShareInfo carries a nested typed object.
 */
package com.fenvavel.android.reporting.fragment

import com.apollographql.apollo3.api.Fragment

data class PcReportLineItemFields(
  val phoneNumber: String,
  val phoneNumberMaskedDisplay: String,
  val orderTotal: Int,
  val lastOrderDate: String?,
  val registrationDate: String,
  val customerId: String,
  val placementBranch: String?,
  val isPlaceOrder: Boolean,
  val newSalesBonusExpireDate: String?,
  val contactShareInfo: ContactShareInfo?
) : Fragment.Data {
  data class ContactShareInfo(
    val __typename: String,
    val contactShareInfoLineItem: ContactShareInfoLineItem
  )
}
