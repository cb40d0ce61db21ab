/*
 * Holds a qualification's optional date string and expiry flag as fragment data.
 */
package com.fenvavel.android.reporting.fragment

import com.apollographql.apollo3.api.Fragment

data class CustomerQualificationFields(
  val date: String?,
  val isExpired: Boolean?
) : Fragment.Data
