/*
 * Holds the two required token strings, coreToken and idToken, for this login input.
 */
package com.fenvavel.android.reporting.type

data class ImpersonateLoginInput(
  val coreToken: String,
  val idToken: String
)
