/*
 * Holds one validation error: an optional field name and a required message.
 */
package com.fenvavel.android.reporting.fragment

import com.apollographql.apollo3.api.Fragment

data class ValidationErrorFields(
  val field: String?,
  val message: String
) : Fragment.Data
