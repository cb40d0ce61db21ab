/*
 * Holds a success flag plus an optional list of nullable errors, each carrying a message.
 */
package com.fenvavel.android.reporting.fragment

import com.apollographql.apollo3.api.Fragment

data class ContactSharePayload(
  val success: Boolean,
  val errors: List<Error?>?
) : Fragment.Data {
  data class Error(
    val field: String?,
    val message: String
  )
}
