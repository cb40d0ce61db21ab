/*
 * Holds one contact-sharing authorization: the customer and sponsor ids, plus flags for phone
 * sharing, sponsor name sharing and revocation by either side.
 */
package com.fenvavel.android.reporting.fragment

import com.apollographql.apollo3.api.Fragment

data class ContactShareInfoLineItem(
  val authorizationId: Int,
  val customerId: String,
  val sponsorId: String,
  val isCustomerSharePhone: Boolean,
  val isSponsorSharePhone: Boolean,
  val isSponsorShareName: Boolean,
  val isSponsorRevoke: Boolean,
  val isCustomerRevoke: Boolean
) : Fragment.Data
