/*
 * Immutable value wrapping a list of authorization id strings, with data-class equality.
 */
package com.fenvavel.android.reporting.type

data class RevokeContactShareInput(
  val authorizationIds: List<String>
)
